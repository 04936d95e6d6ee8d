/*
 * Observer that pushes each pending-invitation view state into the activity's invitation
 * controller.
 */
package app.calvoza;

import com.quameto.ui.institute.CalvoZaInvitationActivity;
import com.quameto.ui.institute.CalvoZaViewModel;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class InvitationDataObserver implements Observer {
    public final CalvoZaInvitationActivity activity;

    public InvitationDataObserver(CalvoZaInvitationActivity calvoZaInvitationActivity) {
        this.activity = calvoZaInvitationActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        CalvoZaInvitationActivity this$0 = this.activity;
        // If the LiveData emits anything other than a PendingInvitationViewState, this cast throws
        // ClassCastException.
        CalvoZaViewModel.PendingInvitationViewState it = (CalvoZaViewModel.PendingInvitationViewState) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Each emission passes the user name, loader flag and invitation response together in one
        // setData call.
        this$0.invitationController.setData(it.getUserName(), it.getLoader(), it.getInvitationResponse());
    }
}
