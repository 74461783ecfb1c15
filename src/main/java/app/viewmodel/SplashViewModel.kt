package app.viewmodel

import androidx.lifecycle.*
import bi.g0_2
import com.google.gson.JsonElement

typealias Answer = g0_2<JsonElement>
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
