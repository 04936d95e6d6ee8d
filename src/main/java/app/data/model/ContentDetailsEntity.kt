/*
 * Carries the details of one piece of content: creator, file URLs, place in subject, chapter and
 * topic, and download, rating and favourite state.
 */
package app.data.model

/**
 * All fields are val, so changing one needs copy(); three of the text fields may be null.
 */
data class ContentDetailsEntity(
    val contentId: Int, //index 0
    val contentName: String, //index1
    val contentDesc: String, //index 2
    val contentCreatorFName: String, //index 3
    val contentCreatorLName: String, //index 4
    val fileUrl: String, //index 5
    val thumbnailUrl: String?, //index 6
    val downloadFileUrl: String, //index 7
    val contentTypeId: Int, //index 8
    val classRoman: String,
    val subject: String,
    val chapter: String, //index 11
    val fileSize: Long, //index 12
    val topicId: Int,
    val chapterId: Int,
    val contentCreatorImageUrl: String?,
    val topicName: String?,
    val totalDownloads: Int,
    val contentRating: Float,
    val isFavorite: Boolean,
    val keywords: String,
    val canFlag: Boolean,
    val isYoutubeUrl: Boolean,
    val isDownloaded: Int,
)
