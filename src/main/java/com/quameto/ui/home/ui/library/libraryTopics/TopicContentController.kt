/*
 * Builds an Epoxy list with one group per RecommendedType key, holding a header and a vertical
 * grid carousel of that key's content entities. Keys with empty lists are skipped. Groups appear
 * in the map's iteration order. Clicking an entity reports its contentId and isDownloaded value to
 * the TopicCallback given at construction.
 */
package com.quameto.ui.home.ui.library.libraryTopics

import com.airbnb.epoxy.GroupModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.quameto.R
import com.quameto.ui.home.ui.library.libraryTopics.TopicContentViewModel.RecommendedType
import app.data.model.TopicContentEntity
import app.library.topiccontent.holder.RecommendedHeaderModel_ as RecommendedHeaderModel2
import app.library.topiccontent.holder.TopicContentModel_ as TopicContentModel2
import app.ui.common.VerticalGridCarouselModel

class TopicContentController(private val adapterCallBacks: TopicCallback): TypedEpoxyController<Map<RecommendedType,
        List<TopicContentEntity>>>() {

    override fun buildModels(data: Map<RecommendedType, List<TopicContentEntity>>) {

        data.entries.map { (key, value) ->
            if(value.isNotEmpty()) {
                // Group, header and carousel ids all include the enum name, so each key's rows
                // keep stable, distinct ids across rebuilds.
                val groupModel = GroupModel_()
                    .id("group_${key.name}")
                    .layout(R.layout.view_holder_topic_content_group)

                groupModel.add(
                    RecommendedHeaderModel2()
                        .id("title_${key.name}")
                        .recommendedType(key)
                )

                val contentModel = value.map { entity ->
                    TopicContentModel2()
                        .id(entity.contentId)
                        .topicContentEntity(entity)
                        .recommendedType(key)
                        .contentClickListener(model@{ model,_,_,_ ->
                            adapterCallBacks.onContentClicked(model.topicContentEntity.contentId, model.topicContentEntity.isDownloaded)
                        })
                }

                groupModel.add(
                    VerticalGridCarouselModel().apply { id("contents_${key.name}") }
                        .apply { setModels(contentModel) }
                )

                // Only the group is added to the controller; the header and carousel render inside
                // it.
                add(groupModel)

            }
        }
    }

    interface TopicCallback {
        fun onContentClicked(topicId: Int, isDownloaded: Int)
    }
}
