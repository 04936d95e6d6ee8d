/*
 * Fetches a topic's contents for a category, module and sign through the view model's safe API
 * call, then publishes the outcome to the view model. On a valid response, each group whose type
 * is "app", "institute" or "favorite" is mapped to entities. Each entity is flagged as downloaded
 * when the repository returns local details for its contentId, and each group is sorted by
 * contentId and stored under its RecommendedType. Rejected responses only post a message, and
 * failed calls go to the view model's result handler.
 */
package app.library.topiccontent

import app.data.mapper.toTopicContentEntities
import app.data.model.TopicContentEntity
import app.ui.common.NetworkMonitor.NetworkStatus
import com.quameto.api.responses.ResultWrapper
import com.quameto.ui.home.ui.library.libraryTopics.TopicContentViewModel
import com.quameto.ui.home.ui.library.libraryTopics.fetchContentDetail
import com.quameto.ui.home.ui.library.libraryTopics.TopicContentViewModel.RecommendedType
import com.quameto.ui.home.ui.library.libraryTopics.TopicContentViewModel.TopicContentViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal object TopicContentLoader {

    suspend fun load(vm: TopicContentViewModel, catId: Int, moduleId: Int, sign: Int) {
        val apiResponse = vm.safeApiCall {
            vm.apiEndpoint.getTopicContents(catId, moduleId, sign)
        }
        // Every publish starts from a default state, so state fields not passed to copy fall back
        // to their defaults.
        var currentState = TopicContentViewState()
        when (apiResponse) {
            is ResultWrapper.Success -> {
                val result = apiResponse.value
                // Both the success flag and the code must match. A response with success true but
                // a different code still only posts the message with code -1 and leaves viewState
                // untouched.
                if (!result.success || result.code != vm.successCode) {
                    vm.postMessage(Pair(-1, result.message))
                } else {
                    // Insertion order is kept, so groups appear in response order; a repeated type
                    // replaces the earlier list but keeps its first position.
                    val listTopics = linkedMapOf<RecommendedType, List<TopicContentEntity>>()
                    // Each content is flagged as downloaded when its details are found locally.
                    result.data?.forEach {
                        val type = it.type
                        val contents = it.contents
                        // Types other than these three strings are ignored.
                        when (type) {
                            "app" -> {
                                val list = contents.toTopicContentEntities(catId, moduleId, "")
                                listTopics[RecommendedType.APP] = withContext(Dispatchers.IO) {
                                    mutableListOf<TopicContentEntity>().apply {
                                        list.forEach {
                                            // Each async is awaited on the very next line, so
                                            // lookups run one after another on the IO dispatcher
                                            // rather than in parallel.
                                            val job1 = async {
                                                vm.repository.fetchContentDetail(it.contentId)
                                            }
                                            // For example, ids 7 and 3 where only 3 has stored
                                            // details become [3 flagged 1, 7 flagged 0] after the
                                            // sort below.
                                            add(it.copy(isDownloaded = if (job1.await() != null) 1 else 0))
                                        }
                                    }.sortedBy { content ->
                                        content.contentId
                                    }
                                }
                            }

                            "institute" -> {
                                val list = contents.toTopicContentEntities(catId, moduleId, "")
                                listTopics[RecommendedType.INSTITUTE] =
                                    withContext(Dispatchers.IO) {
                                        mutableListOf<TopicContentEntity>().apply {
                                            list.forEach {
                                                val job1 = async {
                                                    vm.repository.fetchContentDetail(it.contentId)
                                                }
                                                add(it.copy(isDownloaded = if (job1.await() != null) 1 else 0))
                                            }
                                        }.sortedBy { content ->
                                            content.contentId
                                        }
                                    }
                            }

                            "favorite" -> {
                                val list = contents.toTopicContentEntities(catId, moduleId, "")
                                listTopics[RecommendedType.FAV] = withContext(Dispatchers.IO) {
                                    mutableListOf<TopicContentEntity>().apply {
                                        list.forEach {
                                            val job1 = async {
                                                vm.repository.fetchContentDetail(it.contentId)
                                            }
                                            add(it.copy(isDownloaded = if (job1.await() != null) 1 else 0))
                                        }
                                    }.sortedBy { content ->
                                        content.contentId
                                    }
                                }
                            }
                        }
                    }
                    // Arguments are positional, so they follow the parameter order of
                    // TopicContentViewState's copy.
                    vm.viewState.value = currentState.copy(
                        false,
                        listTopics,
                        NetworkStatus.ONLINE
                    )
                }
            }
            else -> {
                // The fresh state carries only false in its first parameter; any previously
                // published map is dropped.
                vm.viewState.value = currentState.copy(false)
                vm.handleResult(apiResponse)
            }
        }
    }
}
