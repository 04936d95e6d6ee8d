/*
 * Screen state for chapter selection; it starts loading with no chapters.
 */
package app.selectchapter

import com.quameto.api.responses.chapter.ChapterResponse

data class SelectChapterViewState(
    val loading: Boolean = true, val chapterData:List<ChapterResponse> = listOf()
)
