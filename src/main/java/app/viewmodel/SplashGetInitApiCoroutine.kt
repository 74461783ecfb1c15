/*
 * Runs the init request for the given language safely and publishes it to initApiLiveData.
 */
package app.viewmodel

import util.ApiCallHandler

suspend fun SplashViewModel.splashGetInitApiCoroutine(appLanguage: String) {
    initApiLiveData.value = ApiCallHandler.safeApiCall { splashRepository.splashGetInitApi(appLanguage) }
}
