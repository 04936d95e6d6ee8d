/*
 * Immutable value holding one content item's ids, names, type and file URL; equality compares all
 * ten fields.
 */
package app.data.model

data class TopicContentEntity(
    val contentId: Int,
    val chapterId: Int,
    val topicId: Int,
    val contentName: String,
    val contentThumbnail: String?,
    val isDownloaded: Int,
    val recommendedType: String,
    val contentTypeId: Int,
    val fileUrl: String,
    val isYoutubeUrl: Boolean
)
