/*
 * Holds one content item's ids and an optional thumbnail; it is clickable by default.
 */
package app.data.model

data class ChapterContentList(
    val contentId: Int,
    val chapterAssociateId: Int,
    val thumbnailUrl: String?,
    val isClickable: Boolean = true

)
