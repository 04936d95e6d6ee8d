/*
 * Concrete binding for a MaterialCardView showing an invitation: a title, two notes, an account
 * description, accept and reject buttons and a progress indicator, all passed up to
 * ProgressButtonBinding. mapBindings fills eight slots using VIEW_IDS, and the constructor casts
 * them in the superclass's parameter order. It then stores itself on the root and calls
 * invalidateAll. There are no bound expressions, so the dirty flag only signals a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.quameto.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class InvitationBinding extends ProgressButtonBinding {

    /**
     * Slot numbers for mapBindings; slot 0 is the card root, so the ids use 1 to 7.
     */
    public static final SparseIntArray VIEW_IDS;
    public final MaterialCardView cardView;
    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.invitation_title, 1);
        VIEW_IDS.put(R.id.invitation_pending_note, 2);
        VIEW_IDS.put(R.id.invitation_pending_desc, 3);
        VIEW_IDS.put(R.id.create_individual_account_desc, 4);
        VIEW_IDS.put(R.id.accept_invite_btn, 5);
        VIEW_IDS.put(R.id.progress_bar, 6);
        VIEW_IDS.put(R.id.reject_invite_btn, 7);
    }

    public InvitationBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // Eight slots: the card plus the seven ids.
        this(component, root, mapBindings(component, root, 8, null, VIEW_IDS));
    }

    private InvitationBinding(DataBindingComponent component, View root, Object[] things) {
        // The superclass order is not slot order. accept_invite_btn (5) comes first, then slots 4,
        // 3, 2 and 1 (description, pending description, pending note, title), then progress_bar
        // (6) and reject_invite_btn (7).
        super(component, root, 0,
                (MaterialButton) things[5],
                (TextView) things[4],
                (TextView) things[3],
                (TextView) things[2],
                (TextView) things[1],
                (CircularProgressIndicator) things[6],
                (MaterialButton) things[7]
        );

        // All bits set only until invalidateAll below sets the flag to 1.
        dirtyFlags = -1L;

        cardView = (MaterialCardView) things[0];
        cardView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Runs last, once every field is assigned, because the rebind it requests may run
        // executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field id reports no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
