/*
 * Fetches quiz configurations from the API, keeps the allowed ones and stamps them with the chosen
 * subject, chapter and topics. The result is exposed as a SelfTestViewState flow. updateSelection
 * later rewrites those fields for a single quiz in that state. Both methods run in viewModelScope
 * and write only the private mutableUiState. getConfig has to fill testConfig first, since
 * updateSelection only maps over the current list.
 */
package com.quameto.ui.home.ui.test

import androidx.lifecycle.viewModelScope
import com.quameto.api.responses.APIResponse
import com.quameto.api.responses.ResultWrapper
import com.quameto.api.responses.test.QuizConfigResponse
import app.di.BaseViewModel
import app.selftest.QuizConfigData
import app.selftest.SelfTestViewState
import app.selftest.TestListViewState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class TestListViewModel : BaseViewModel() {


    /**
     * Public and mutable, with a read-only view in config; neither method here writes it.
     */
    val mutableConfig = MutableStateFlow(TestListViewState())
    val config: StateFlow<TestListViewState> = mutableConfig

    private val mutableUiState = MutableStateFlow(SelfTestViewState())
    val uiState: StateFlow<SelfTestViewState> = mutableUiState

    fun getConfig(
        subjectId: Int,
        subjectName: String,
        chapterId: Int,
        chapterName: String,
        topics: List<Pair<Int, String>>
    ) {
        viewModelScope.launch {
                // Any result other than Success takes the else branch, which clears loading and
                // passes the result to handleResult.
                when (val res = safeApiCall {apiEndpoint.getQuizConfigs()  }) {
                    is ResultWrapper.Success<*> -> {
                        val result = res.value as APIResponse<List<QuizConfigResponse>>
                        // The flag and the code must both match; otherwise the server message is
                        // posted with -1 and uiState is left as it was.
                        if (result.success && result.code == successCode) {
                            // only quiz configs with id 200 or 300 are kept
                            val resultData = result.data?.map {
                                // Each entry gets an empty transparent image URL, which
                                // updateSelection can fill in later.
                                QuizConfigData(
                                    quizId = it.id,
                                    name = it.name,
                                    maxDuration = it.maxDuration,
                                    maxQuestionCount = it.maxQuestionCount,
                                    minFromTopicCount = it.minFromTopicCount,
                                    maxFromTopicCount = it.maxFromTopicCount,
                                    minFromChapterCount = it.minFromChapterCount,
                                    maxFromChapterCount = it.maxFromChapterCount,
                                    subjectId = subjectId,
                                    chapterId = chapterId,
                                    subjectName = subjectName,
                                    chapterName = chapterName,
                                    topics = topics,
                                    subjectTransparentImageUrl = ""
                                )

                            }?.filter {x-> x.quizId == 200 || x.quizId == 300  }
                            // Replaces the whole state, so null data gives an empty testConfig;
                            // data with ids 100, 200 and 300 leaves two entries.
                            val selfTestUiState = SelfTestViewState(
                                loading = false,
                                testConfig = resultData ?: emptyList()
                            )
                            mutableUiState.value = selfTestUiState
                        } else {
                            postMessage(-1 to result.message)
                        }
                    }

                    else -> {
                        val selfTestUiState: SelfTestViewState = mutableUiState.value.copy(loading = false)
                        mutableUiState.value = selfTestUiState

                        handleResult(res)
                    }
                }
        }
    }

    fun updateSelection(
        quizId: Int,
        subjectId: Int,
        subjectName: String,
        chapterId: Int,
        chapterName: String,
        selectedTopics: List<Pair<Int, String>>,
        subjectTransparentUrl: String
    ) {
        // Snapshot taken before the coroutine starts, so any uiState change made before the final
        // write is overwritten.
        val nextState = mutableUiState.value
        viewModelScope.launch {
            // Only entries matching quizId are replaced. For example, with configs 200 and 300 and
            // quizId 300, only the second one changes. An unknown id changes nothing.
            val updated = nextState.testConfig.map { selection ->
                if (quizId == selection.quizId) {
                    selection.copy(
                        subjectId = subjectId,
                        chapterId = chapterId,
                        subjectName = subjectName,
                        chapterName = chapterName,
                        topics = selectedTopics,
                        subjectTransparentImageUrl = subjectTransparentUrl
                    )
                } else {
                    selection
                }
            }
            mutableUiState.value = nextState.copy(testConfig = updated)
        }
    }
}
