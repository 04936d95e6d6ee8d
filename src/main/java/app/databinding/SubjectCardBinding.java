/*
 * Binds a subject card whose views are found only by binding tags: slot 0 is the card, slot 1 the
 * title, slot 2 the image handed to ImageBinding, and slot 3 the subtitle. It has no variables, so
 * every rebind writes the same fixed values.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import app.leaderboard.coroutine.ViewExtensionsKt;

public class SubjectCardBinding extends ImageBinding {

    public final MaterialCardView cardView;
    public final TextView titleText;
    public final TextView subtitleText;

    public SubjectCardBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, null));
    }
    private SubjectCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.imageView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    public long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is within mask 0x3 in executeBindings, so the first rebind after
            // construction, or after any later invalidateAll, runs the block below. Once the flags
            // are cleared, a further rebind writes nothing until the next invalidateAll.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // no values are bound here, so the title and the image stay hidden
            TextViewBindingAdapter.setText(this.titleText, null);
            this.titleText.setVisibility(View.GONE);
            // The subtitle goes through setFormattedDate and the image through loadImage with
            // null, the same helpers DoubtCardBinding uses for its date and image.
            ViewExtensionsKt.setFormattedDate(this.subtitleText, null);
            app.ui.common.ViewExtensionsKt.loadImage(this.imageView, null);
            this.imageView.setVisibility(View.GONE);
        }
    }
}
