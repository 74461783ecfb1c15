/*
 * Fetches the page details for a locale and id through safeApiCall and stores them in
 * pagesDetailsLiveData.
 */
package app.viewmodel

import util.ApiCallHandler

suspend fun SplashViewModel.splashGetPagesDetailsCoroutine(mLocale: String, id: String) {
    pagesDetailsLiveData.value = ApiCallHandler.safeApiCall { splashRepository.splashGetPagesDetails(mLocale, id) }
}
