/*
 * Runs the categories request through safeApiCall and stores the wrapped result in
 * categoriesLiveData.
 */
package app.viewmodel

import util.ApiCallHandler

suspend fun SplashViewModel.splashGetAllCategoriesCoroutine(authorization: String) {
    categoriesLiveData.value = ApiCallHandler.safeApiCall { splashRepository.splashGetAllCategories(authorization) }
}
