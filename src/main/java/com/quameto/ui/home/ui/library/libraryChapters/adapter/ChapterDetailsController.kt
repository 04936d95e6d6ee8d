/*
 * Builds the Epoxy rows for a chapter details screen from three inputs: a header state, a map from
 * each chapter topic to its content items, and a flag that hides header details. The header row
 * comes first. Then, for each map entry in the map's iteration order, a topic name row is added.
 * When that topic is expanded, the name row is followed either by a horizontal carousel of its
 * content cards or by a no-content placeholder. Every click is forwarded to the AdapterCallBack
 * given at construction, so the hosting screen decides what each click does.
 */
package com.quameto.ui.home.ui.library.libraryChapters.adapter

import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.Typed3EpoxyController
import app.data.model.ChapterContent
import app.data.model.ChapterContentList
import app.library.chapter.detail.ChapterDetailsHeaderState
import app.chapter.detail.views.NoContentView
import app.chapter.detail.views.ChapterDetailsHeaderView as ChapterDetailsHeaderView_
import app.chapter.detail.views.ChapterNameHeaderView as ChapterNameHeaderView_
import app.chapter.detail.views.ChapterDetailsContentView as ChapterDetailsContentView_

/**
 * Typed3EpoxyController rebuilds all models each time setData is called with the three values, in
 * the order of buildModels' parameters.
 */
class ChapterDetailsController(private val adapterCallBack: AdapterCallBack): Typed3EpoxyController<ChapterDetailsHeaderState,
        Map<ChapterContent, List<ChapterContentList>>, Boolean>() {

    override fun buildModels(
        headerState: ChapterDetailsHeaderState,
        chapterWithContentList: Map<ChapterContent, List<ChapterContentList>>,
        hideDetails: Boolean
    ) {
        // The fixed id lets Epoxy treat the header as the same row across rebuilds and rebind only
        // its changed properties.
        ChapterDetailsHeaderView_()
            .id("header")
            .levelName(headerState.levelName)
            .points(headerState.score)
            .level(headerState.levelId)
            .hideDetails(hideDetails)
            .clickListener(model@{ model, parentView, clickedView, index ->
                adapterCallBack.onHeaderClicked()
            })
            .addTo(this)

        // Name, carousel and placeholder ids are all built from chapterTopicId, so that id must be
        // unique across the map's keys to avoid duplicate model ids.
        chapterWithContentList.entries.forEach { (chapterWithContent, contentList)->

            ChapterNameHeaderView_()
                .id(chapterWithContent.chapterTopicId)
                .chapterTopic(chapterWithContent)
                .expanded(chapterWithContent.isExpanded)
                .chapterNameClickListener(model@{ model, parentView, clickedView, position->
                    adapterCallBack.onSubjectClicked(model.chapterTopic().chapterTopicId)
                })
                .addTo(this)

            // These cards are not added to the controller directly; they are collected so they can
            // be placed inside the topic's carousel.
            val models = contentList.map {
                ChapterDetailsContentView_()
                    .id(it.contentId)
                    .content(it)
                    .clickListener(model@{ model, parentView, clickedView, index ->
                        adapterCallBack.onTopicClicked(it.contentId)
                    })
            }

            var itemModels = models

            // A show-more card is appended only when the topic has loaded items and
            // chapterContentCount is at least 3. For example, two loaded items with a count of 5
            // give three carousel entries, the last showing 5, while a count of 2 adds no extra
            // card.
            if (models.isNotEmpty() && chapterWithContent.chapterContentCount >= 3) {
                var isClickable = false
                if (contentList.isNotEmpty()) {
                    for (chapterContent in contentList) {
                        isClickable = chapterContent.isClickable
                        if (isClickable)
                            break
                    }
                }

                // The prefixed string id keeps this card distinct from the content cards' numeric
                // ids. Clicking it passes the topic's id and name to onChapterClicked.
                itemModels = itemModels + ChapterDetailsContentView_()
                    .id("chapter_count_${chapterWithContent.chapterTopicId}")
                    .showMoreCount(true)
                    .contentCount(chapterWithContent.chapterContentCount)
                    .clickListener(model@{ model, parentView, clickedView, index ->
                        adapterCallBack.onChapterClicked(chapterWithContent.chapterTopicId,
                            chapterWithContent.chapterTopicName
                        )
                    })

            }

            // Collapsed topics show only their name row. itemModels is non-empty exactly when
            // contentList is non-empty, so the else branch handles expanded topics that have no
            // content.
            if (itemModels.isNotEmpty() && chapterWithContent.isExpanded) {
                CarouselModel_()
                    .id("content_carousel_${chapterWithContent.chapterTopicId}")
                    .models(itemModels)
                    .numViewsToShowOnScreen(3F)
                    .addTo(this)
            }
            else if (contentList.isEmpty() && chapterWithContent.isExpanded) {
                NoContentView()
                    .id("no_content_${chapterWithContent.chapterTopicId}")
                    .addTo(this)
            }

        }
    }

    /**
     * onSubjectClicked receives a chapterTopicId, onTopicClicked a contentId, and onChapterClicked
     * a topic's id and name.
     */
    interface AdapterCallBack {
        fun onSubjectClicked(id: Int)
        fun onTopicClicked(id: Int)

        fun onHeaderClicked()

        fun onChapterClicked(chapterId: Int, chapterName: String)
    }
}
