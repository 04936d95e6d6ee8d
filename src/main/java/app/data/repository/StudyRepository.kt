/*
 * Declares the storage contract for study data: callers save subjects, chapters, chapter contents,
 * content details and resume entries, and read them back by class, subject, chapter association or
 * content id.
 */
package app.data.repository

import app.data.model.ChapterContent
import app.data.model.ChapterEntity
import app.data.model.ContentDetailsEntity
import app.data.model.ResumeLearningEntity
import app.data.model.SubjectEntity

interface StudyRepository {
    fun saveSubjects(subjects: List<SubjectEntity>)

    fun getSubjects(classId: Int): List<SubjectEntity>

    fun saveChapters(chapters: List<ChapterEntity>)

    fun getChapters(subjectId: Int): List<ChapterEntity>

    fun saveChapterContents(chapterContent: List<ChapterContent>)

    fun getChapterContents(chapterAssociateId: Int): List<ChapterContent>

    fun saveContentDetails(contentDetails: ContentDetailsEntity)

    /**
     * The return type is non-null, so a missing id cannot be reported as null.
     */
    fun getContentDetails(contentId: Int): ContentDetailsEntity

    fun getAllContentDetails(): List<ContentDetailsEntity>

    fun saveResumeLearning(resumeLearningEntity: ResumeLearningEntity)

    fun getResumeLearningList(): List<ResumeLearningEntity>

    /**
     * Given the current content's id, type and topic, returns related content details.
     */
    fun getRecommendedContents(
        currentContentId: Int,
        currentContentTypeId: Int,
        associatedTopicId: Int
    ): List<ContentDetailsEntity>

    fun clearAll()
}
