/*
 * Turns one PIPResultViewState into a fixed list of Epoxy models in call order: header, subject
 * card, progress card, original-test card, improvement-test card and a performance chart. Each
 * model has a constant id, so Epoxy diffs the same six rows on every rebuild instead of recreating
 * them.
 */
package com.quameto.ui.pip.adapter

import app.core.ui.pip.result.pipResultImprovementTestCardView
import app.core.ui.pip.result.pipResultOriginalTestView
import app.core.ui.pip.result.pipResultProgressCardView
import app.core.ui.pip.result.pipResultSubjectCardView
import app.core.ui.pip.result.pipTestResultHeaderView
import app.core.ui.pip.result.pipTestResultPerformanceChartView
import com.airbnb.epoxy.TypedEpoxyController
import com.quameto.ui.pip.PIPResultViewState

internal class PIPResultController(val shouldShowPreparedBy: Boolean) :
    TypedEpoxyController<PIPResultViewState>() {

    override fun buildModels(data: PIPResultViewState?) {
        // A null state, for example before setData has been given a value, builds no models and
        // leaves the list empty.
        if (data == null) return

        pipTestResultHeaderView {
            id("pip_result_header_data")
            headerData(data.headerData)
            shouldShowPreparedBy(shouldShowPreparedBy)
        }

        pipResultSubjectCardView {
            id("pip_result_subject_card")
            subjectCardData(data.subjectData)
        }

        pipResultProgressCardView {
            id("pip_result_progress_card")
            progressData(data.progressData)
        }

        pipResultOriginalTestView {
            id("pip_result_original_card")
            originalTestCardData(data.originalTestCardData)
        }

        pipResultImprovementTestCardView {
            id("pip_result_improvement_card")
            improvementScoreTestCardData(data.improvementTestCardData)
        }

        // The chart reads only the two percentages, so it shows the same numbers as the original
        // and improvement cards above it.
        pipTestResultPerformanceChartView {
            id("pip_result_performance_chart")
            originalTestScore(data.originalTestCardData.percentage)
            improvementTestScore(data.improvementTestCardData.percentage)
        }

    }

}
