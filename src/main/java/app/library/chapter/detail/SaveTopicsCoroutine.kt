/*
 * Saves only the topic keys of a topic-to-contents map through the study repository, and the
 * content lists held as map values are not persisted here.
 */
package app.library.chapter.detail

import com.quameto.ui.home.ui.library.libraryChapters.LibraryTopicsViewModel
import app.data.model.ChapterContent
import app.data.model.ChapterContentList

internal class SaveTopicsCoroutine(
    private val model: LibraryTopicsViewModel,
    private val map: Map<ChapterContent, List<ChapterContentList>>
) {

    suspend fun invokeSuspend() {
        val list = map.keys.map { it }
        model.studyRepository.saveChapterContents(list)
    }
}
