/*
 * Runs the tag search with its query map through safeApiCall and stores the result in
 * tagsSearchLiveData.
 */
package app.viewmodel

import util.ApiCallHandler

suspend fun SplashViewModel.splashGetAllTagsSearchCoroutine(search: String, map: Map<String, String>) {
    tagsSearchLiveData.value = ApiCallHandler.safeApiCall { splashRepository.splashGetAllTagsSearch(search, map) }
}
