package app.viewmodel

import network.TokenHolder

suspend fun AdminViewModel.adminLogoutServiceCoroutine() {
    val mLogoutResponse = logoutLiveData
    val headers = HashMap<String, String>()
    headers["Authorization"] = "Bearer " + TokenHolder.accessToken
    headers["key"] = "YOUR_API_KEY"
    headers["Content-Type"] = "application/json"
    headers["X-App-Device-Type"] = "android"
    // Setting value requires the main thread, so call this on the main dispatcher.
    mLogoutResponse.value = api.logout(headers)
}
