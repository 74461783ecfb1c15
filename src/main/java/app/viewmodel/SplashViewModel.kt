/*
 * Defines the Response alias the repository returns. It also gives each endpoint a LiveData of
 * Result, which holds null until a success or failure is stored.
 */
package app.viewmodel

import androidx.lifecycle.*
import com.google.gson.JsonElement
import retrofit2.Response

typealias Answer = Response<JsonElement>
/**
 * A Result lets an observer tell a failed call apart from one that has not run yet.
 */
typealias AnswerLiveData = MutableLiveData<Result<JsonElement>>

class SplashViewModel(val splashRepository: SplashRepository) : ViewModel() {
    val tokenLiveData = AnswerLiveData()
    val settingsLiveData = AnswerLiveData()
    val initApiLiveData = AnswerLiveData()
    val categoriesLiveData = AnswerLiveData()
    val pagesLiveData = AnswerLiveData()
    val tagsSearchLiveData = AnswerLiveData()
    val pagesDetailsLiveData = AnswerLiveData()
    val postDetailsLiveData = AnswerLiveData()
}
