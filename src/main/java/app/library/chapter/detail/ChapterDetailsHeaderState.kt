/*
 * Immutable value holding a level's name and id together with a score.
 */
package app.library.chapter.detail

data class ChapterDetailsHeaderState(val levelName: String, val levelId: Int, val score: Int)
