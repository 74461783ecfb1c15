/*
 * Sends a logout request with the bearer token and fixed headers, then publishes the response to
 * logoutLiveData.
 */
package app.viewmodel

import network.TokenHolder

suspend fun AdminViewModel.adminLogoutServiceCoroutine() {
    val headers = HashMap<String, String>()
    headers["Authorization"] = "Bearer " + TokenHolder.accessToken
    headers["key"] = "YOUR_API_KEY"
    headers["Content-Type"] = "application/json"
    headers["X-App-Device-Type"] = "android"
    logoutLiveData.value = api.logout(headers)
}
