/*
 * Epoxy model for one pending-invitation row, filled through the PendingInvitationViewBuilder
 * setters. Each setter calls onMutation before changing a field. handlePreBind and handlePostBind
 * check that the model's state has not changed since it was added to a controller. equals and
 * hashCode compare the invitation response, the inviter name and the loading flag by value. The
 * two click listeners are compared only by presence, so replacing one non-null listener with
 * another does not count as a change to the model.
 */
package app.institute.invitation;

import android.view.ViewParent;

import com.quameto.api.responses.auth.PendingInvitationResponse;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.internal.Intrinsics;

public class PendingInvitationView extends PendingInvitationItem implements GeneratedModel, PendingInvitationViewBuilder {
    @Override
    public PendingInvitationViewBuilder onAcceptClickListener(OnModelClickListener<PendingInvitationView, PendingInvitationItem.PendingInvitationHolder> onModelClickListener) {
        // onMutation runs before the field changes, so Epoxy's validation can flag a change to a
        // model that was already added to a controller.
        onMutation();
        // The callback is wrapped so that Epoxy can deliver clicks to it along with this model and
        // its holder; equality later checks only whether this field is non-null.
        this.acceptClickListener = new WrappedEpoxyModelClickListener<>(onModelClickListener);
        return this;
    }

    @Override
    public void addTo(EpoxyController qVar) {
        // addWithDebugValidation records the controller and the model's state at add time; the
        // pre-bind and post-bind checks compare against that record.
        super.addTo(qVar);
        addWithDebugValidation(qVar);
    }

    /**
     * Overridden only to return this model, which keeps builder-style chaining.
     */
    @Override
    public EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public PendingInvitationView id(Number[] numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public PendingInvitationItem.PendingInvitationHolder createNewHolder(ViewParent viewParent) {
        // Returns a new, empty holder each time; the parent argument is not used.
        return new PendingInvitationItem.PendingInvitationHolder();
    }

    @Override
    public PendingInvitationViewBuilder inviterFullName(String str) {
        onMutation();
        // Throws on a null name, matching the non-null Kotlin property that this method sets.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.inviterFullName = str;
        return this;
    }

    @Override
    public PendingInvitationViewBuilder isShowLoader(boolean z) {
        onMutation();
        this.isLoading = z;
        return this;
    }

    @Override
    public PendingInvitationViewBuilder onRejectClickListener(OnModelClickListener<PendingInvitationView, PendingInvitationItem.PendingInvitationHolder> onModelClickListener) {
        onMutation();
        this.rejectClickListener = new WrappedEpoxyModelClickListener<>(onModelClickListener);
        return this;
    }

    @Override
    public void handlePostBind(Object obj, int i) {
        // Fails if binding itself changed the model; i is the position that is reported in the
        // error.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    /**
     * Visibility callbacks are deliberately empty.
     */
    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, PendingInvitationItem.PendingInvitationHolder obj) {
    }

    @Override
    public void onVisibilityStateChanged(int i, PendingInvitationItem.PendingInvitationHolder obj) {
    }

    @Override
    public String toString() {
        // The labels userName and showLoader differ from the field names inviterFullName and
        // isLoading; the superclass string is appended after the closing brace.
        StringBuilder F = new StringBuilder("PendingInvitationView_{pendingInvitationResponse=");
        F.append(this.pendingInvitationResponse);
        F.append(", userName=");
        F.append(this.inviterFullName);
        F.append(", acceptClickListener=");
        F.append(this.acceptClickListener);
        F.append(", rejectClickListener=");
        F.append(this.rejectClickListener);
        F.append(", showLoader=");
        F.append(this.isLoading);
        F.append("}");
        F.append(super.toString());
        return F.toString();
    }

    @Override
    public void unbind(PendingInvitationItem.PendingInvitationHolder obj) {
    }

    @Override
    public void handlePreBind(EpoxyViewHolder b0Var, Object obj, int i) {
        // Fails if the model was mutated between addTo and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public PendingInvitationViewBuilder pendingInvitationResponse(PendingInvitationResponse pendingInvitationResponse2) {
        onMutation();
        this.pendingInvitationResponse = pendingInvitationResponse2;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PendingInvitationView)) {
            return false;
        }
        PendingInvitationView pendingInvitationView = (PendingInvitationView) obj;
        if (!super.equals(obj)) {
            return false;
        }
        // Null-safe comparison: two null responses are equal, but null and non-null are not.
        if (this.pendingInvitationResponse != null) {
            if (!pendingInvitationResponse.equals(pendingInvitationView.pendingInvitationResponse)) {
                return false;
            }
        } else if (pendingInvitationView.pendingInvitationResponse != null) {
            return false;
        }
        if (this.inviterFullName != null) {
            if (!this.inviterFullName.equals(pendingInvitationView.inviterFullName)) {
                return false;
            }
        } else if (pendingInvitationView.inviterFullName != null) {
            return false;
        }
        // Listeners are compared by presence only, so two different non-null listeners still count
        // as equal.
        if ((this.acceptClickListener != null) != (pendingInvitationView.acceptClickListener != null)) {
            return false;
        }
        if ((this.rejectClickListener != null) != (pendingInvitationView.rejectClickListener != null)) {
            return false;
        }
        if (this.isLoading != pendingInvitationView.isLoading) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a multiplier of 31, in the same order as equals. The four
        // literal zeros add constant terms, and each listener contributes 1 or 0, which keeps the
        // hash consistent with the presence-only equality. For example, setting only
        // acceptClickListener adds a 1 before the last two multiplications.
        return ((((((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (pendingInvitationResponse != null ? pendingInvitationResponse.hashCode() : 0)) * 31 + (inviterFullName != null ? inviterFullName.hashCode() : 0)) * 31 + (acceptClickListener != null ? 1 : 0)) * 31 + (rejectClickListener != null ? 1 : 0)) * 31 + (isLoading ? 1 : 0);
    }
}
