@file:JvmName("PIPTestReportResponseKt")

package com.quameto.api.responses.testReport

import com.quameto.ui.pip.PIPResultHeaderData
import com.quameto.ui.pip.PIPResultProgressData
import com.quameto.ui.pip.PIPResultSubjectCardData
import com.quameto.ui.pip.ScoreTestCardData

/**
 * Improved only when the practice raw score is strictly higher; a tie is not improved, and
 * maxScore is not compared.
 */
fun PIPTestReportResponse.getImprovementTestScoreData(): ScoreTestCardData {
    return ScoreTestCardData(
        scorePercentage = practiceTest.applicant.scorePercentage,
        maxScore = practiceTest.maxScore,
        realScore = practiceTest.applicant.score,
        level = practiceTest.difficultyLevel.id,
        isImproved = practiceTest.applicant.score > test.applicant.score
    )
}

/**
 * isImproved is not passed, so it keeps its default.
 */
fun PIPTestReportResponse.getOriginalTestScoreData(): ScoreTestCardData {
    return ScoreTestCardData(
        scorePercentage = test.applicant.scorePercentage,
        maxScore = test.maxScore,
        realScore = test.applicant.score,
        level = test.difficultyLevel.id
    )
}

/**
 * A null first name or image URL becomes an empty string, and lname passes through unchanged.
 */
fun PIPTestReportResponse.getPIPHeaderData(): PIPResultHeaderData {
    return PIPResultHeaderData(
        fname = test.createdBy.fname ?: "",
        lname = test.createdBy.lname,
        imageUrl = test.createdBy.imageUrl ?: "",
        improved = practiceTest.applicant.scorePercentageDiff,
        chapterName = test.name
    )
}

/**
 * The subject and chapters come from the original test, not the practice test.
 */
fun PIPTestReportResponse.getPIPSubjectData(): PIPResultSubjectCardData {
    return PIPResultSubjectCardData(
        subjectName = test.subject.name,
        chapters = test.chapters,
    )
}

fun PIPTestReportResponse.getProgressData(): PIPResultProgressData {
    return PIPResultProgressData(
        practiceTestCompletedAt = practiceTest.completedAt,
        originalTestCompletedAt =  test.completedAt,
        pipViewPercentage = pip.viewedPercentage
    )
}
