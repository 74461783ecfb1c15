/*
 * Fetches the settings for a key safely and publishes the result to settingsLiveData.
 */
package app.viewmodel

import util.ApiCallHandler

suspend fun SplashViewModel.splashGetSettingsCoroutine(key: String) {
    settingsLiveData.value = ApiCallHandler.safeApiCall { splashRepository.splashGetSettings(key) }
}
