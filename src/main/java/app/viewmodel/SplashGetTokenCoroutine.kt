/*
 * Requests a token through safeApiCall and stores the wrapped result in tokenLiveData.
 */
package app.viewmodel

import util.ApiCallHandler

suspend fun SplashViewModel.splashGetTokenCoroutine() {
    tokenLiveData.value = ApiCallHandler.safeApiCall { splashRepository.splashGetToken() }
}
