/*
 * Fetches the post details for a locale and id through safeApiCall and stores them in
 * postDetailsLiveData.
 */
package app.viewmodel

import util.ApiCallHandler

suspend fun SplashViewModel.splashGetPostDetailsCoroutine(mLocale: String, id: String) {
    postDetailsLiveData.value = ApiCallHandler.safeApiCall { splashRepository.splashGetPostDetails(mLocale, id) }
}
