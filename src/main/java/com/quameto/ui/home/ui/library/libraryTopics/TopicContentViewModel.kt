/*
 * Keeps the topic content screen state in LiveData and, on each request, decides between a
 * database load, a full reload, a download-flag refresh or no work at all. The decision compares
 * the network status passed in with the status recorded in the current state, where null means
 * nothing has been loaded yet. fetchTopicContent and getTopics both end in checkStatusAndCallAPI,
 * which runs on the IO dispatcher and publishes results with postValue as copies of the current
 * state. Online loading is handed to TopicContentLoader, and offline loading to
 * ContentDetailSuspendLambda; both receive this view model.
 */
package com.quameto.ui.home.ui.library.libraryTopics

import app.di.BaseViewModel
import app.data.model.TopicContentEntity
import app.data.repository.StudyRepository
import app.data.comparator.ContentIdComparator
import app.library.topiccontent.ContentDetailSuspendLambda
import app.library.topiccontent.TopicContentLoader
import app.ui.common.NetworkMonitor
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quameto.db.FingerTipDatabase
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class TopicContentViewModel(fingerTipDatabase: FingerTipDatabase) : BaseViewModel() {

    private val database = fingerTipDatabase
    enum class RecommendedType {
        APP, INSTITUTE, FAV,OFFLINE
        /**
         * These are second names for the same four constants, so FAVOURITES and FAV are the same
         * value.
         */
        ; companion object { val FINGERTIPS_RECOMMENDED = APP; val TEACHER_RECOMMENDED = INSTITUTE; val FAVOURITES = FAV; val DOWNLOADED = OFFLINE }
    }

    /**
     * A null networkStatus tells checkStatusAndCallAPI that no load has been recorded, so the next
     * call is handled as a first load.
     */
    data class TopicContentViewState(
        val loading: Boolean = true,
        val data: Map<RecommendedType, List<TopicContentEntity>> = mutableMapOf(),
        val networkStatus: NetworkMonitor.NetworkStatus? = null
    )

    private val _viewState = MutableLiveData(TopicContentViewState())
    val viewState: MutableLiveData<TopicContentViewState> = _viewState
    val repository: StudyRepository
    val topics get() = _viewState
    fun fetchTopicContent(chapterId: Int, topicId: Int, typeId: Int, status: NetworkMonitor.NetworkStatus, force: Boolean) = getTopics(chapterId, topicId, typeId, status, force)
    /**
     * The arguments are reordered here: typeId is passed into the contentId parameter of
     * checkStatusAndCallAPI.
     */
    fun getTopics(chapterId: Int, topicId: Int, typeId: Int, status: NetworkMonitor.NetworkStatus, force: Boolean) = checkStatusAndCallAPI(topicId, typeId, chapterId, status, force)
    init {
        // The val has no initializer, so it is assigned here from the database's contentDao().
        repository = fingerTipDatabase.contentDao()
    }

    // Offline: load from the local database or refresh the download flags of the loaded content.
    // Online: load the content again unless it is already loaded and no reload is forced.
    fun checkStatusAndCallAPI(
        topicId: Int,
        contentId: Int,
        chapterId: Int,
        networkStatus: NetworkMonitor.NetworkStatus,
        forceLoad: Boolean,
    ) {
        viewModelScope.launch { withContext(Dispatchers.IO){
                // This is non-null because the LiveData starts with a default state and only
                // receives copies of that state afterwards.
                val state = _viewState.value!!
                if(networkStatus == NetworkMonitor.NetworkStatus.OFFLINE){
                    when(state.networkStatus){
                        null -> {
                            loadFromDatabase(topicId, contentId, chapterId, state)
                        }
                        // The state was online and the device is now offline, so the loaded lists
                        // are kept and each item's isDownloaded is recomputed. For example, an
                        // item with a stored detail becomes 1 and one without becomes 0.
                        // networkStatus stays ONLINE, so each later offline call repeats this
                        // lookup.
                        NetworkMonitor.NetworkStatus.ONLINE->{
                            val it = state.data

                            var mapBuilder: MutableMap<RecommendedType, List<TopicContentEntity>?> = mutableMapOf()
                            with(it) {
                                forEach { elem ->
                                    mapBuilder[elem.key] = elem.value.map {
                                        val contentDetails = repository.fetchContentDetail(it.contentId)
                                        val is_downloaded = contentDetails != null
                                        val contentDetailsEntity = it.copy(isDownloaded = if (is_downloaded) 1 else 0)
                                        contentDetailsEntity
                                    }
                                }

                            }

                            val map:Map<RecommendedType, List<TopicContentEntity>?> = mapBuilder
                            // The cast holds because every value placed in mapBuilder comes from
                            // map and is never null.
                            _viewState.postValue(state.copy(loading = false, data = map as Map<RecommendedType, List<TopicContentEntity>>))
                        }
                        else -> {}
                    }
                }else{
                    when(state.networkStatus){
                        null -> {
                            loadTopicContent(topicId, contentId, chapterId)
                        }
                        // Content was last loaded offline, so it is reloaded to replace the
                        // OFFLINE-only list.
                        NetworkMonitor.NetworkStatus.OFFLINE->{
                            loadTopicContent(topicId, contentId, chapterId)
                        }
                        NetworkMonitor.NetworkStatus.ONLINE->{
                            if(forceLoad){
                                loadTopicContent(topicId, contentId, chapterId)
                            }else{
                                // Content is already loaded online, so only the loading flag is
                                // cleared and the data is kept.
                                _viewState.postValue(state.copy(loading = false))
                            }
                        }
                        else -> {}
                    }
                }

            }
       }
    }

    private fun loadTopicContent(topicId: Int, contentId: Int, chapterId: Int) {
        // This starts a separate coroutine on viewModelScope's default dispatcher rather than on
        // IO, and it does not wait for the caller.
        viewModelScope.launch { TopicContentLoader.load(this@TopicContentViewModel, chapterId, topicId, contentId) }
    }

    private suspend fun loadFromDatabase(topicId: Int, contentId: Int, chapterId: Int, state: TopicContentViewState) {
        val contentDetails = withContext(Dispatchers.IO)
        {
            // The lambda object is invoked with the view model and the same IDs, and the result is
            // read as a list of stored content details.
            ContentDetailSuspendLambda(this@TopicContentViewModel, contentId, topicId, chapterId)()
        }
        val list = contentDetails.map {
            val contentDetailsEntity = TopicContentEntity(
                it.contentId,
                it.chapterId,
                it.topicId,
                it.contentName,
                it.thumbnailUrl, it.isDownloaded,
                "", it.contentTypeId, it.fileUrl,it.isYoutubeUrl
            )
            contentDetailsEntity
        }.sortedWith(ContentIdComparator())
        // Only the OFFLINE key is filled, so any other recommended lists are dropped from the
        // state.
        val map = mapOf(RecommendedType.OFFLINE to list)
        // networkStatus is set to OFFLINE, so a later offline call does nothing and a later online
        // call reloads the content.
        _viewState.postValue(
            state.copy(loading = false, data = map, networkStatus = NetworkMonitor.NetworkStatus.OFFLINE))
    }
}

/** The stored detail of one content, or null when it was never downloaded. */
fun StudyRepository.fetchContentDetail(contentId: Int): app.data.model.ContentDetailsEntity? = getContentDetails(contentId)

/** The stored contents of one type in a topic (the DAO takes topic, chapter, type). */
fun StudyRepository.getContentDetail(typeId: Int, topicId: Int, chapterId: Int) = getRecommendedContents(topicId, chapterId, typeId)
