/*
 * Chainable setter interface for PendingInvitationView: each method sets one field and returns the
 * builder, so calls can be strung together. The id overload takes variable-length numbers that
 * together form the model id.
 */
package app.institute.invitation;

import com.quameto.api.responses.auth.PendingInvitationResponse;

import com.airbnb.epoxy.OnModelClickListener;

public interface PendingInvitationViewBuilder {
    PendingInvitationViewBuilder id(Number... numberArr);

    PendingInvitationViewBuilder inviterFullName(String str);

    PendingInvitationViewBuilder isShowLoader(boolean z);

    PendingInvitationViewBuilder onAcceptClickListener(OnModelClickListener<PendingInvitationView, PendingInvitationItem.PendingInvitationHolder> onModelClickListener);

    PendingInvitationViewBuilder onRejectClickListener(OnModelClickListener<PendingInvitationView, PendingInvitationItem.PendingInvitationHolder> onModelClickListener);

    PendingInvitationViewBuilder pendingInvitationResponse(PendingInvitationResponse pendingInvitationResponse);
}
