/*
 * Builds a chapter's topic list from the local database, pairs each topic with its downloaded
 * contents and publishes the result as a TopicsViewState. fetchTopics and getContentFromDb both
 * end in loadChapterTopics, which runs two DAO queries on the IO dispatcher. It then rebuilds the
 * cached download list and topic map and posts a new state marked OFFLINE. Several properties are
 * alternate names for the same LiveData and DAO.
 */
package com.quameto.ui.home.ui.library.libraryChapters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.di.BaseViewModel
import com.quameto.db.FingerTipDatabase
import app.data.model.ChapterContent
import app.data.model.ChapterContentList
import app.data.model.ContentDetailsEntity
import app.ui.common.NetworkMonitor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LibraryTopicsViewModel(private val database: FingerTipDatabase) :
    BaseViewModel() {
    val contentDao = database.contentDao()
    val studyRepository get() = contentDao
    /**
     * These are getters, not stored fields, so referring to viewState before its declaration still
     * yields the initialized object.
     */
    val _viewState get() = viewState
    val uiState get() = viewState
    /**
     * Exposes the live cached list, which is cleared and refilled on every load.
     */
    val trackedChapters: List<ContentDetailsEntity> get() = downloadedContents
    val viewState = MutableLiveData(TopicsViewState())
    val topicsState: LiveData<TopicsViewState> = viewState
    private val topicsByChapter: MutableMap<ChapterContent, List<ChapterContentList>> =
        mutableMapOf()
    private val downloadedContents: MutableList<ContentDetailsEntity> =
        mutableListOf()

    fun showMessage(message: Pair<Int, String?>) = postMessage(message)
    suspend fun fetchTopics(chapterId: Int, state: TopicsViewState) = loadChapterTopics(chapterId, state)
    /**
     * With a null state, this falls back to the current value, which starts as a default
     * TopicsViewState.
     */
    suspend fun getContentFromDb(chapterId: Int, state: TopicsViewState?) = loadChapterTopics(chapterId, state ?: viewState.value!!)
    suspend fun saveResumeLearning(resumeLearning: app.data.model.ResumeLearningEntity) = app.library.chapter.detail.InsertResumeLearningCoroutine(this, resumeLearning).invokeSuspend()

    private suspend fun loadChapterTopics(chapterId: Int, state: TopicsViewState) {
        val chapterTopics = withContext(Dispatchers.IO) {
            contentDao.getTopics(chapterId)
        }
        val downlaods = withContext(Dispatchers.IO) {
            contentDao.allDownloadedContents()
        }
        // Clearing before refilling keeps repeated loads from accumulating duplicates in the
        // shared caches.
        downloadedContents.clear()
        downloadedContents.addAll(downlaods)
        topicsByChapter.clear()

        chapterTopics.forEachIndexed { index, t ->
            val downloadedTopicContents =
                downloadedContents.filter { content -> content.topicId == t.chapterTopicId }
            val chapterContentList = downloadedTopicContents.map {
                ChapterContentList(
                    it.contentId,
                    it.chapterId,
                    it.thumbnailUrl
                )
            }
            // For example, with three topics, only index 0 starts expanded. A topic with five
            // downloads gets a count of 5 even though its preview list is trimmed below.
            val topic = t.copy(
                isExpanded = (index == 0),
                chapterContentCount = chapterContentList.size
            )
            // Only the first two contents of each topic are kept for the preview
            topicsByChapter[topic] =
                if (chapterContentList.size > 2) chapterContentList.subList(0, 2)
                else chapterContentList
        }
        // A preview item is clickable when its key topic has at least one downloaded content.
        val topics = topicsByChapter.mapValues { (k, v) ->
            v.map { t ->
                t.copy(isClickable = (downloadedContents.any { it.topicId == k.chapterTopicId }))
            }
        }
        // postValue allows posting off the main thread. copy keeps the caller's other fields while
        // setting loading to false.
        viewState.postValue(
            state.copy(
                loading = false,
                topics,
                networkStatus = NetworkMonitor.NetworkStatus.OFFLINE
            ))


    }

    /**
     * loading defaults to true and topics to null, so a fresh state reads as still loading;
     * chapters is simply another name for topics.
     */
    data class TopicsViewState(
        val loading: Boolean = true,
        val topics: Map<ChapterContent, List<ChapterContentList>>? = null,
        val networkStatus: NetworkMonitor.NetworkStatus? = null
    ) {
        val chapters get() = topics
    }


}

/** The stored topics of a chapter (its ChapterContent rows). */
fun app.data.repository.StudyRepository.getTopics(chapterId: Int) = getChapterContents(chapterId)

/** Every downloaded content (a stored ContentDetailsEntity is a downloaded one). */
fun app.data.repository.StudyRepository.allDownloadedContents() = getAllContentDetails()
