/*
 * Binds no variables for an explanation layout: a button, a MathjaxWebView and an image view are
 * found by id and passed to the base, and the root LinearLayout is kept here. The flags are 1
 * after invalidation and 0 after executeBindings, which sets nothing on the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.quameto.R;
import com.quameto.utils.MathjaxWebView;
import com.google.android.material.button.MaterialButton;

public class ExplanationBinding extends MathjaxItemBinding {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slot numbers match the casts in the private constructor: button 1, web view 2, image 3,
        // with the root at 0.
        viewsWithIds.put(R.id.explanation_btn, 1);
        viewsWithIds.put(R.id.explanation_view, 2);
        viewsWithIds.put(R.id.explanation_image_iv, 3);
    }
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public ExplanationBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 4, null, viewsWithIds));
    }

    // The bound views are looked up once and handed on to the super constructor.
    private ExplanationBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Argument order differs from slot order: the image view in slot 3 is passed before the
        // web view in slot 2.
        super(component, view, 0, (MaterialButton) bindings[1], (ImageView) bindings[3], (MathjaxWebView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        // Stores this binding on the root view so it can be fetched from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }
}
