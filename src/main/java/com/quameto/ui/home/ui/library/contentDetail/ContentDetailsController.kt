/*
 * Turns each ContentDetailViewState into an Epoxy list with a player row followed by a details
 * row, and routes their clicks to a ContentDetailsCallback. Both rows are built only when the
 * state holds a content entity, so a state without one renders an empty list. The activity passes
 * itself as the callback and feeds states in through setData, which triggers buildModels.
 */
package com.quameto.ui.home.ui.library.contentDetail

import com.airbnb.epoxy.TypedEpoxyController
import app.content.epoxy.ContentDetailPlayerView as ContentDetailPlayerViewModel_
import app.content.epoxy.ContentDetailsView as ContentDetailsViewModel_

class ContentDetailsController(private val callBack: ContentDetailsCallback) :
    TypedEpoxyController<ContentDetailViewModel.ContentDetailViewState>() {

    override fun buildModels(state: ContentDetailViewModel.ContentDetailViewState) {
        addPlayerView(state)
        addContentDetailView(state)
    }

    private fun addPlayerView(data: ContentDetailViewModel.ContentDetailViewState) {
        val detail = data.contentEntity
        detail?.let {
            ContentDetailPlayerViewModel_().apply {
                // Embedding contentId in the id lets Epoxy match this row across rebuilds.
                id("Player_${detail.contentId}")
                setThumbnailUrl(detail.thumbnailUrl)
                // Passed through as-is: the activity sets 2 while a download runs, 1 on success
                // and 0 otherwise.
                setDownloadStatus(detail.isDownloaded)
                setContentClickListener { _, _, _, _ ->
                    callBack.openContent(detail.contentId, detail.fileUrl, detail.contentTypeId, detail.isYoutubeUrl)
                }
                // Downloading uses downloadFileUrl, while opening uses fileUrl.
                setDownloadClickListener { _, _, _, _ ->
                    callBack.downloadContent(detail.downloadFileUrl, detail.contentTypeId, detail.fileSize)
                }
            }.addTo(this)
        }
    }

    private fun addContentDetailView(data: ContentDetailViewModel.ContentDetailViewState) {
        val detail = data.contentEntity
        detail?.let {
            ContentDetailsViewModel_().apply {
                id("Details_${detail.contentId}}")
                contentDetail(data.contentEntity)
                // Add versus remove is decided from the model bound at the last build, so the
                // choice flips once the activity posts the updated favourite state.
                clickListener { model, _, _, _ ->
                    if (model.contentDetail.isFavorite) {
                        callBack.removeFromFavorites(detail.contentId)
                    } else {
                        callBack.addToFavorites(detail.contentId)
                    }
                }
                flagClickListener { model, _, _, _ ->
                    if (model.contentDetail.canFlag) {
                        callBack.showReportDialog()
                    }
                }
                profileClickListener { model, _, _, _ ->
                    callBack.openCreatorProfile(model.contentDetail.contentId)
                }
            }.addTo(this)
        }
    }


    /**
     * Implemented by ContentDetailsActivity, which does the network checks and state updates
     * behind each call.
     */
    interface ContentDetailsCallback {
        fun addToFavorites(contentId: Int)
        fun removeFromFavorites(contentId: Int)
        fun showReportDialog()
        fun openCreatorProfile(contentId: Int)
        fun openContent(contentId: Int, fileUrl: String, contentTypeId: Int, isYoutubeUrl: Boolean)
        fun downloadContent(fileUrl: String, contentTypeId: Int, fileSize: Long)
    }


}
