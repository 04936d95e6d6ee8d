/*
 * Turns a FeedsViewState into the student home feed as a list of Epoxy models. Each feed item
 * becomes one card, picked by its numeric card id, and every tap on a card is passed to the
 * AdapterCallBack given to the constructor. After the cards comes at most one paging row. It is an
 * error row with a retry button when a pagination error is present, or otherwise a loading row
 * that asks for the next page once it scrolls into view. Each call to setData rebuilds the whole
 * list from the state it is given.
 */
package com.quameto.ui.home.ui.home.adapter

import app.feed.coroutines.FeedProfileData
import app.feed.coroutines.FeedsViewState
import app.feed.cards.DoubtFeedCardView
import app.feed.cards.FeedResultCardView
import app.feed.cards.InvitationFeedCardView
import app.feed.cards.LicenceCard
import app.feed.cards.NoLicenceCard
import app.feed.cards.ResultAwaitFeedCardView
import app.feed.cards.StudentCardView
import app.feed.cards.TestFeedCardView
import app.selftest.Pagination
import app.selftest.PaginationPhase
import app.selftest.PaginationState
import app.test.card.LoadingView
import app.test.card.PaginationErrorView
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.VisibilityState
import com.quameto.R
import com.quameto.api.responses.feeds.Test

class StudentFeedsController(private val adapterCallBack: AdapterCallBack) :
    TypedEpoxyController<FeedsViewState>() {
    /**
     * The host implements this interface, and all navigation and data loading happen there. The
     * controller only passes along ids, tests and URLs taken from the feed items.
     */
    interface AdapterCallBack {
        fun onInstituteSelected(profileData: FeedProfileData?)
        fun onFeedIdClicked(feedId: Int)
        fun onTestStarted(testId: Int, testTypeId: Int, testMaxScore: Int)
        fun onReportOpened(reportUrl: String)
        fun loadPage(page: Int)
        fun loadMore(page: Int)
        fun onInstituteIdClicked(instituteId: Int)
        fun onDoubtClicked(doubtId: Int)
        fun onActionClicked()
        fun onInstituteIdSelected(instituteId: Int)
        fun onTestClicked(test: Test)
    }

    /**
     * Example: with currentPage 2 and nextPage 3 and no error, a loading row is added, but with
     * nextPage 2 no paging row is added. When feeds is empty, no cards are built, and the error
     * branch is skipped even if an error is set. A loading row can still appear if nextPage is
     * greater than currentPage.
     */
    override fun buildModels(state: FeedsViewState) {
        if (state.feeds.isNotEmpty()) {
            addFeeds(state)
        }

        // A pagination error row takes the place of the loading row
        if (state.feeds.isNotEmpty() && state.error is PaginationState.PaginationError)
            // The is-check on state.error smart-casts it to PaginationError, which is what makes
            // its message readable here.
            addPaginationErrorView(state.error.message, state.pagination)
        else
            if (state.pagination.nextPage > state.pagination.currentPage)
                addPaginationLoadingView(state)
    }

    /**
     * Items are added in list order, and each item is tested against every card id. An item whose
     * card is null, or whose id matches no branch, adds no model. Model ids come from the feed
     * item id, so feed ids must be unique within one build.
     */
    private fun addFeeds(state: FeedsViewState) {
        state.feeds.forEach {
            if (it.card?.id == 100) {
                val profileCardView = StudentCardView()
                profileCardView.id(it.id.toString())
                profileCardView.student = state.profileData
                // The click sends the profileData captured from the state of this build, not
                // whatever profile exists later.
                profileCardView.setOnClickStudentListener { _, _, _, _ ->
                    adapterCallBack.onInstituteSelected(
                        state.profileData
                    )
                }
                add(profileCardView)
            }
            if (it.card?.id == 200) {
                val invinsitationCardView = InvitationFeedCardView()
                invinsitationCardView.id(it.id.toString())
                invinsitationCardView.feedDataResponse = it
                // Accept sends onInstituteIdSelected and reject sends onInstituteIdClicked. Both
                // read the institute from the bound model and do nothing when it is null.
                invinsitationCardView.setOnClickAcceptListener { model, _, _, _ ->
                    model.feedDataResponse.institute?.let { institute ->
                        adapterCallBack.onInstituteIdSelected(
                            institute.id
                        )
                    }
                }
                invinsitationCardView.setOnClickRejectListener { model, _, _, _ ->
                    model.feedDataResponse.institute?.let { institute ->
                        adapterCallBack.onInstituteIdClicked(
                            institute.id
                        )
                    }
                }

                add(invinsitationCardView)
            }
            // Card 700 is a trial card with a date and a message but no title and no advantage
            // button. The 800, 900 and 1000 cards below change only the title, the message, the
            // advantage button and the institute fields.
            if (it.card?.id == 700) {
                val advantajLicenceCard = LicenceCard()
                advantajLicenceCard.id(it.id)
                advantajLicenceCard.showAdvantage = false
                advantajLicenceCard.dateString = it.licence?.endTime
                advantajLicenceCard.messageResId = R.string.licence_trial_msg
                // The dismiss button is hidden when isDismissible is null. Dismissing reports the
                // feed id through onFeedIdClicked and sends nothing when the feed id is null.
                advantajLicenceCard.showDismiss = it.card?.isDismissible ?: false
                advantajLicenceCard.setDismissClickListener { _, _, _, _ -> it.id?.let { it1 -> adapterCallBack.onFeedIdClicked(it1) } }
                add(advantajLicenceCard)
            }
            if (it.card?.id == 800) {
                val advantajLicenceCard = LicenceCard()
                advantajLicenceCard.id(it.id)
                advantajLicenceCard.dateString = it.licence?.endTime
                advantajLicenceCard.titleResId = R.string.fingertips
                advantajLicenceCard.messageResId = R.string.licence_trial_to_end_msg
                advantajLicenceCard.showDismiss = it.card?.isDismissible ?: false
                advantajLicenceCard.setDismissClickListener { _, _, _, _ -> it.id?.let { it1 -> adapterCallBack.onFeedIdClicked(it1) } }
                // Of the LicenceCard variants, only card 800 wires the advantage action. It calls
                // onActionClicked with no arguments.
                advantajLicenceCard.setAdvantageClickListener { _, _, _, _ ->
                    adapterCallBack.onActionClicked()
                }
                add(advantajLicenceCard)
            }
            if (it.card?.id == 900) {
                val advantajLicenceCard = LicenceCard()
                advantajLicenceCard.id(it.id)
                advantajLicenceCard.dateString = it.licence?.endTime
                advantajLicenceCard.showAdvantage = false
                advantajLicenceCard.messageResId = R.string.licence_active_msg
                advantajLicenceCard.titleResId = R.string.fingertips_advantage

                advantajLicenceCard.showDismiss = it.card?.isDismissible ?: false
                advantajLicenceCard.setDismissClickListener { _, _, _, _ -> it.id?.let { it1 -> adapterCallBack.onFeedIdClicked(it1) } }
                add(advantajLicenceCard)
            }
            if (it.card?.id == 1000) {
                val advantajLicenceCard = LicenceCard()
                advantajLicenceCard.id(it.id)
                advantajLicenceCard.showAdvantage = false
                advantajLicenceCard.messageResId = R.string.school_licence_activated_msg
                // Card 1000 shows the institute name and image from profileData, not from the feed
                // item, and sets no end date.
                advantajLicenceCard.instituteName = state.profileData?.instituteName
                advantajLicenceCard.instituteImageUrl = state.profileData?.instituteUrl
                advantajLicenceCard.showDismiss = it.card?.isDismissible ?: false
                advantajLicenceCard.setDismissClickListener { _, _, _, _ -> it.id?.let { it1 -> adapterCallBack.onFeedIdClicked(it1) } }
                add(advantajLicenceCard)

            }
            if (it.card?.id == 1100) {
                val noLicenceCard = NoLicenceCard()
                noLicenceCard.id(it.id)
                // The no-licence card has no dismiss button. Its only action is the same
                // onActionClicked used by card 800.
                noLicenceCard.setAdvantageClickListener { _, _, _, _ ->
                    adapterCallBack.onActionClicked()
                }
                add(noLicenceCard)
            }
            if (it.card?.id == 300) {
                val testCardView = TestFeedCardView()
                testCardView.id(it.id.toString())
                testCardView.feedDataResponse = it
                // This passes the whole Test from the bound model, so a feed item without a test
                // produces no callback.
                testCardView.setOnClickStartTestListener { model, _, _, _ ->
                    model.feedDataResponse.test?.let { test -> adapterCallBack.onTestClicked(test) }
                }
                add(testCardView)
            }
            if (it.card?.id == 500) {

                val resultCardView = FeedResultCardView()
                resultCardView.id(it.id.toString())
                resultCardView.feedDataResponse = it
                // When there is no applicant or report URL, an empty string is passed. The
                // callback therefore has to handle an empty reportUrl.
                resultCardView.setOnClickDownloadListener { _, _, _, _ ->
                    adapterCallBack.onReportOpened(
                        it.test?.applicant?.reportFileUrl ?: ""
                    )
                }
                // This reopens the result by sending the test id, the test type id and the maximum
                // score together. If the item has no test, nothing is sent.
                resultCardView.setOnClickResultViewListener { _, _, _, _ ->
                    it.test?.let { test ->
                        adapterCallBack.onTestStarted(
                            test.id,
                            test.type.id,
                            test.maxScore
                        )
                    }
                }
                // Deleting a result card uses the same onFeedIdClicked path as dismissing the
                // other cards.
                resultCardView.setOnClickResultCardDeleteListener { _, _, _, _ ->
                    it.id?.let { id ->
                        adapterCallBack.onFeedIdClicked(id)
                    }
                }
                add(resultCardView)
            }
            if (it.card?.id == 400) {
                // Card 400, which waits for a result, is display-only and wires no listeners.
                val resultAwaitView = ResultAwaitFeedCardView()
                resultAwaitView.id(it.id.toString())
                resultAwaitView.feedDataResponse = it
                add(resultAwaitView)
            }
            // A 600 card is only built when the doubt is present. Inside the let, it still refers
            // to the feed item, so the dismiss button reports the feed id while the view button
            // reports the doubt id.
            if (it.card?.id == 600 && it.doubt != null)
                it.doubt.let { doubt ->
                    val doubtFeedCardView = DoubtFeedCardView()
                    doubtFeedCardView.id(it.id.toString())
                    doubtFeedCardView.feedDataResponse = doubt!!
                    doubtFeedCardView.setOnDismissClickListener { _, _, _, _ ->
                        it.id?.let { id -> adapterCallBack.onFeedIdClicked(id) }
                    }
                    doubtFeedCardView.setOnViewDoubtListener { _, _, _, _ ->
                        it.doubt?.let { feedDoubt -> adapterCallBack.onDoubtClicked(feedDoubt.id) }
                    }
                    add(doubtFeedCardView)
                }
        }
    }

    /**
     * The error row uses a fixed id, so there is only ever one. Retry asks for the page after the
     * captured currentPage, for example loadPage(4) when currentPage is 3.
     */
    private fun addPaginationErrorView(errorMessage: String, pagination: Pagination) {
        PaginationErrorView().apply {
            this.id("paginationError")
            this.errorMessage(errorMessage)
            this.onRetryClickListener { adapterCallBack.loadPage(pagination.currentPage + 1) }
            add(this)
        }
    }

    /**
     * The fixed id keeps a single loading row across rebuilds. The request is sent through
     * loadMore, whereas the error row's retry goes through loadPage.
     */
    private fun addPaginationLoadingView(state: FeedsViewState) {
        LoadingView().apply {
            this.id("paginationloading")
            // This listener reads the state captured when the models were built. It skips the
            // request while a next-page load is in progress, and otherwise asks for currentPage +
            // 1 once the loading row becomes visible.
            this.listener { _, _, visibilityState ->
                if (state.loading != PaginationPhase.NEXT_PAGE && visibilityState == VisibilityState.VISIBLE) adapterCallBack.loadMore(
                    state.pagination.currentPage + 1
                )
            }
            add(this)
        }
    }
}
