package app.institute.invitation;

import android.view.ViewParent;

import com.quameto.api.responses.auth.PendingInvitationResponse;

import h.a.a.b0;
import h.a.a.b1;
import h.a.a.e0;
import h.a.a.q;
import h.a.a.t;
import h.a.a.u0;
import h.a.a.v;

import kotlin.jvm.internal.Intrinsics;

public class PendingInvitationView extends PendingInvitationItem implements e0, PendingInvitationViewBuilder {
    @Override
    public PendingInvitationViewBuilder onAcceptClickListener(u0<PendingInvitationView, PendingInvitationItem.PendingInvitationHolder> onModelClickListener) {
        Q0();
        // Even a null argument produces a non-null wrapper, which equals and hashCode then count
        // as a set listener.
        this.acceptClickListener = new b1<>(onModelClickListener);
        return this;
    }

    @Override
    public void C0(q qVar) {
        qVar.addInternal(this);
        D0(qVar);
    }

    @Override
    public v L0(long j) {
        super.L0(j);
        return this;
    }

    @Override
    public PendingInvitationViewBuilder id(Number[] numberArr) {
        N0(numberArr);
        return this;
    }

    @Override
    public t c1(ViewParent viewParent) {
        // A new holder is created on every call; none is reused.
        return new PendingInvitationItem.PendingInvitationHolder();
    }

    @Override
    public PendingInvitationViewBuilder inviterFullName(String str) {
        Q0();
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.inviterFullName = str;
        return this;
    }

    @Override
    public PendingInvitationViewBuilder isShowLoader(boolean z) {
        Q0();
        this.isLoading = z;
        return this;
    }

    @Override
    public PendingInvitationViewBuilder onRejectClickListener(u0<PendingInvitationView, PendingInvitationItem.PendingInvitationHolder> onModelClickListener) {
        Q0();
        this.rejectClickListener = new b1<>(onModelClickListener);
        return this;
    }

    @Override
    public void r(Object obj, int i) {
        Y0("The model was changed during the bind call.", i);
    }

    @Override
    public void T0(float f, float f2, int i, int i2, Object obj) {
    }

    @Override
    public void U0(int i, Object obj) {
    }

    @Override
    public String toString() {
        // inviterFullName is printed under the label userName.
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
    public void X0(Object obj) {
    }

    @Override
    public void k0(b0 b0Var, Object obj, int i) {
        Y0("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void T0(float f, float f2, int i, int i2, t tVar) {
    }

    @Override
    public void U0(int i, t tVar) {
    }

    @Override
    public void X0(t tVar) {
    }

    @Override
    public PendingInvitationViewBuilder pendingInvitationResponse(PendingInvitationResponse pendingInvitationResponse2) {
        Q0();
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
        // Field checks are null-safe: two nulls match, and null against non-null does not.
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
        // Listeners count only by whether they are set, not by identity, so a model rebuilt with
        // fresh listener objects still compares equal.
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
        // Must stay consistent with equals: listeners add 1 or 0, never their own hash. The four
        // "+ 0" terms add nothing but still multiply by 31, so removing them changes every hash
        // value.
        return ((((((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (pendingInvitationResponse != null ? pendingInvitationResponse.hashCode() : 0)) * 31 + (inviterFullName != null ? inviterFullName.hashCode() : 0)) * 31 + (acceptClickListener != null ? 1 : 0)) * 31 + (rejectClickListener != null ? 1 : 0)) * 31 + (isLoading ? 1 : 0);
    }
}
