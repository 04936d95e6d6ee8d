/*
 * Builds a single-row Epoxy list for one pending invitation, given the inviter name, a loader flag
 * and the invitation itself. The row's accept and reject taps report the invitation id through
 * AdapterCallBacks, which the activity implements.
 */
package com.quameto.ui.institute

import app.institute.invitation.PendingInvitationView
import com.airbnb.epoxy.Typed3EpoxyController
import com.quameto.api.responses.auth.PendingInvitationResponse

class PendingInvitationController(
    private val adapterCallBacks: AdapterCallBacks
) : Typed3EpoxyController<String, Boolean, PendingInvitationResponse>() {

    interface AdapterCallBacks {
        fun acceptInvitation(instituteId: Int)
        fun rejectInvitation(instituteId: Int)
    }

    override fun buildModels(userName: String, showLoader: Boolean, data: PendingInvitationResponse) {
        PendingInvitationView().also { view ->
            view.id(data.id.toLong())
            view.pendingInvitationResponse(data)
            view.inviterFullName(userName)
            view.isShowLoader(showLoader)
            view.onAcceptClickListener { model, _, _, _ ->
                adapterCallBacks.acceptInvitation(model.pendingInvitationResponse.id)
            }
            view.onRejectClickListener { model, _, _, _ ->
                adapterCallBacks.rejectInvitation(model.pendingInvitationResponse.id)
            }
            add(view)
        }
    }

}
