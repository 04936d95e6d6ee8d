/*
 * Builds the report list from one TestReportResponse: a top section, then a group holding the
 * middle section. When suggestedContents is non-empty, the group also holds a grid carousel of
 * suggested items. Each item's click is forwarded to callbacks.onContentClicked with its mapped
 * entity, so the hosting screen decides how to open it.
 */
package com.quameto.ui.report

import com.airbnb.epoxy.GroupModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.quameto.R
import com.quameto.api.responses.test.TestReportResponse
import app.ui.common.VerticalGridCarouselModel as VerticalGridCarouselModel_
import app.data.model.TopicContentEntity
import com.quameto.ui.home.ui.library.libraryTopics.TopicContentViewModel.RecommendedType
import android.view.View
import app.library.topiccontent.holder.TopicContentModel_ as TopicContentModel2_
import app.report.items.TestReportMiddleSectionView as TestReportMiddleSectionView_
import app.report.items.TestReportTopSectionView as TestReportTopSectionView_
import app.data.mapper.toTopicContentEntities

class TestReportController(
    private val showFabButton: Boolean = true,
    private val callbacks: TestReportCallbacks
) : TypedEpoxyController<TestReportResponse>() {
    interface TestReportCallbacks {
        fun onContentClicked(topicContentEntity: TopicContentEntity)
    }

    override fun buildModels(data: TestReportResponse?) {
        // A null response builds no models, leaving the list empty.
        data ?: return

        add(TestReportTopSectionView_().apply {
            // Ids embed the test id, so each section's model id differs between tests and stays
            // the same across rebuilds for Epoxy's diffing.
            id("top_${data.test.id}")
            testReportResponse = data
            // showCongrats follows showFabButton, which defaults to true.
            showCongrats = showFabButton
        })

        add(GroupModel_().apply {
            id("middle_group_${data.test.id}")
            layout(R.layout.view_holder_test_report_middle_section_group)

            add(TestReportMiddleSectionView_().apply {
                id("middle_content_${data.test.id}")
                testReportResponse = data
            })
            if (data.suggestedContents.isNotEmpty()) {
                // Suggested contents as topic content entities
                val recommendData = data.suggestedContents.toTopicContentEntities(-1, -1, "").map { content ->
                    TopicContentModel2_().apply {
                        id(content.contentId.toString())
                        topicContentEntity = content
                        recommendedType = RecommendedType.OFFLINE
                        contentClickListener = View.OnClickListener {
                            // Qualified because inside apply a plain this is the model, not the
                            // controller.
                            this@TestReportController.callbacks.onContentClicked(content)
                        }
                    }
                }
                add(VerticalGridCarouselModel_().apply {
                    id("suggested_content_${data.test.id}")
                    setModels(recommendData)
                })
            }
        })
    }
}
