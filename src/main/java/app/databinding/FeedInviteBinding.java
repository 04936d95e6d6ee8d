/*
 * Concrete binding for a MaterialCardView item with a title, an invitation description and accept
 * and reject buttons, all passed up to FeedCardBinding. The constructor maps five slots with
 * mapBindings, stores itself on the root and calls invalidateAll. executeBindings only clears the
 * pending flag. bind attaches it to a view inflated from item_invitation_feed_card.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quameto.R;
import com.quameto.api.responses.feeds.FeedDataResponse;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class FeedInviteBinding extends FeedCardBinding {

    /**
     * Slot numbers for mapBindings; slot 0 is the card root.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.feed_title_tv, 1);
        VIEW_IDS.put(R.id.invite_desc_tv, 2);
        VIEW_IDS.put(R.id.view_reject_btn, 3);
        VIEW_IDS.put(R.id.view_accept_btn, 4);
    }

    public final MaterialCardView cardView;
    public long dirtyFlags;

    public FeedInviteBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Five slots: the card at 0 and the four ids at 1 to 4.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 5, null, VIEW_IDS));
    }

    private FeedInviteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 4 (view_accept_btn) before slot 3 (view_reject_btn);
        // swapping these casts would swap which button each superclass parameter gets.
        super(bindingComponent, root, 0,
                (TextView) bindings[1], (TextView) bindings[2], (MaterialButton) bindings[4],
                (MaterialButton) bindings[3]
        );

        dirtyFlags = -1L;

        cardView = (MaterialCardView) bindings[0];
        cardView.setTag(null);

        root.setTag(R.id.dataBinding, this);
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
            // Uses bit 2 rather than 1; executeBindings clears every bit without checking which
            // one was set.
            dirtyFlags = 2;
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
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setFeedResponse(@Nullable FeedDataResponse feedData) {
    }

    public static FeedInviteBinding bind(android.view.View view) {
        // The cast holds only for a view inflated from item_invitation_feed_card.
        return (FeedInviteBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.quameto.R.layout.item_invitation_feed_card);
    }
}
