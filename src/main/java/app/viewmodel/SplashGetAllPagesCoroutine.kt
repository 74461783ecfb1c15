/*
 * Runs the pages request for one category safely and publishes the result to pagesLiveData.
 */
package app.viewmodel

import util.ApiCallHandler

suspend fun SplashViewModel.splashGetAllPagesCoroutine(categoryId: String) {
    pagesLiveData.value = ApiCallHandler.safeApiCall { splashRepository.splashGetAllPages(categoryId) }
}
