package app.data.model

data class ChapterContent(
    val id: Long, //index 0
    val chapterTopicId: Int, //index 1
    val chapterId: Int, //index 2
    val chapterTopicName: String, //index 3
    val chapterContentCount: Int, //index 4
    var isExpanded: Boolean
)
