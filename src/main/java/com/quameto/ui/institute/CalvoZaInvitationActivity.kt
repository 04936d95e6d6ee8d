/*
 * Shows pending institute invitations one at a time. It reads a JSON list of invitations from the
 * launching intent, loads it into the view model's queue and shows the first one. View model state
 * then reaches the list through InvitationDataObserver, and result events go to
 * ResultNavigationObserver. Accept and reject taps in the list start coroutines in the view
 * model's scope.
 */
package com.quameto.ui.institute

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.di.BaseViewModel
import app.calvoza.AcceptInvitationCoroutine
import app.calvoza.AuthRedirectClickListener
import app.calvoza.InjectableBaseActivity
import app.calvoza.InvitationDataObserver
import app.calvoza.PendingInvitationListType
import app.calvoza.RejectInviteCoroutine
import app.calvoza.ResultNavigationObserver
import com.quameto.R
import com.quameto.api.responses.auth.PendingInvitationResponse
import kotlinx.coroutines.launch

class CalvoZaInvitationActivity : InjectableBaseActivity<BaseViewModel>(),
    PendingInvitationController.AdapterCallBacks {

    private val viewModel by viewModels<CalvoZaViewModel>()
    @JvmField val invitationController = PendingInvitationController(this)

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getRootView(): View? = null

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun acceptInvitation(instituteId: Int) {
        // Launched in viewModelScope, so the work is tied to the view model's lifetime rather than
        // to this activity instance.
        viewModel.viewModelScope.launch(block = AcceptInvitationCoroutine(viewModel, instituteId))
    }

    override fun rejectInvitation(instituteId: Int) {
        viewModel.viewModelScope.launch(block = RejectInviteCoroutine(viewModel, instituteId))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pending_institute_invitation)

        // A missing extra becomes an empty string, which skips the loading step below.
        val invitationsString = intent.getStringExtra("invitations") ?: ""
        findViewById<RecyclerView>(R.id.invitation_rv)!!.apply {
            adapter = invitationController.adapter
        }
        // Parses and shows invitations only when the extra has content. The parsed list replaces
        // anything already queued before the first item is shown.
        if (invitationsString.isNotEmpty()) {
            val invitations =
                viewModel.gson.fromJson<List<PendingInvitationResponse>>(
                    invitationsString,
                    PendingInvitationListType().type
                )
            viewModel.apply {
                pendingInvitations.clear()
                pendingInvitations.addAll(invitations)
            }.showNextInvitation()
        }

        findViewById<ImageButton>(R.id.logout_btn)!!.setOnClickListener(
            AuthRedirectClickListener(
                this
            )
        )

        viewModel.state.observe(this, InvitationDataObserver(this))
        viewModel.resultStateLive.observe(this, ResultNavigationObserver(this))

    }
}
