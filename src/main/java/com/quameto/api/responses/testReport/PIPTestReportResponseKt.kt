/*
 * Extension functions that turn a parsed PIPTestReportResponse into the data objects for the PIP
 * result screen, one object per card. Each function reads only fields of the response and builds a
 * new object. The JvmName annotation keeps the Java-facing class name fixed.
 */
@file:JvmName("PIPTestReportResponseKt")

package com.quameto.api.responses.testReport

import com.quameto.ui.pip.PIPResultHeaderData
import com.quameto.ui.pip.PIPResultProgressData
import com.quameto.ui.pip.PIPResultSubjectCardData
import com.quameto.ui.pip.ScoreTestCardData

/**
 * improvedPerformance is true only when the practice score is strictly greater than the original
 * score, so scores of 40 and 40 give false.
 */
fun PIPTestReportResponse.getImprovementTestScoreData(): ScoreTestCardData {
    return ScoreTestCardData(
        percentage = practiceTest.applicant.scorePercentage,
        maxMarks = practiceTest.maxScore,
        score = practiceTest.applicant.score,
        difficultyLevelId = practiceTest.difficultyLevel.id,
        improvedPerformance = practiceTest.applicant.score > test.applicant.score
    )
}

/**
 * Builds the same card for the original test; improvedPerformance is not passed, so the data
 * class's default for it applies.
 */
fun PIPTestReportResponse.getOriginalTestScoreData(): ScoreTestCardData {
    return ScoreTestCardData(
        percentage = test.applicant.scorePercentage,
        maxMarks = test.maxScore,
        score = test.applicant.score,
        difficultyLevelId = test.difficultyLevel.id
    )
}

/**
 * A missing creator first name or image URL becomes an empty string, and the last name passes
 * through as is. The percentage difference comes from the practice test, while the test name comes
 * from the original test.
 */
fun PIPTestReportResponse.getPIPHeaderData(): PIPResultHeaderData {
    return PIPResultHeaderData(
        creatorFname = test.createdBy.fname ?: "",
        creatorLname = test.createdBy.lname,
        createdByProfileUrl = test.createdBy.imageUrl ?: "",
        scorePercentageDff = practiceTest.applicant.scorePercentageDiff,
        lastTestName = test.name
    )
}

/**
 * Both the subject name and the chapters come from the original test, not from the practice test.
 */
fun PIPTestReportResponse.getPIPSubjectData(): PIPResultSubjectCardData {
    return PIPResultSubjectCardData(
        subjectName = test.subject.name,
        chapters = test.chapters,
    )
}

/**
 * Both completion dates pass through unchanged, and the viewed share comes from the Pip.
 */
fun PIPTestReportResponse.getProgressData(): PIPResultProgressData {
    return PIPResultProgressData(
        improvementTestDate = practiceTest.completedAt,
        originalTestDate =  test.completedAt,
        viewedContentPercentage = pip.viewedPercentage
    )
}
