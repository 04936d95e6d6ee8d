package app.calvoza;

import com.quameto.ui.institute.CalvoZaInvitationActivity;
import com.quameto.ui.institute.CalvoZaViewModel;

import g.t.j0;
import k.q.c.Intrinsics;

public final class InvitationDataObserver implements j0 {
    public final CalvoZaInvitationActivity activity;

    public InvitationDataObserver(CalvoZaInvitationActivity calvoZaInvitationActivity) {
        this.activity = calvoZaInvitationActivity;
    }

    @Override
    public final void d(Object obj) {
        CalvoZaInvitationActivity this$0 = this.activity;
        CalvoZaViewModel.ViewState it = (CalvoZaViewModel.ViewState) obj;
        Intrinsics.e(this$0, "this$0");
        // All three values come from the same ViewState, so the controller never gets a name and
        // loader from different emissions.
        this$0.invitationController.setData(it.userName, it.invitationResponse, it.loader);
    }
}
