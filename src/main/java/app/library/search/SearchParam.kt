/*
 * Holds the search text, optional class, subject, chapter and topic filters, and a required type
 * id.
 */
package app.library.search

data class SearchParam(val searchKey: String,
                       val classId: Int?,
                       val subjectId: Int?,
                       val chapterId: Int?,
                       val topicId: Int?,
                       val typeId: Int)
