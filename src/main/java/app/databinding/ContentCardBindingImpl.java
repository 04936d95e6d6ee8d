/*
 * Binds a content card layout by passing the four tagged views to AbstractCardBinding and keeping
 * the root LinearLayout here. There are no variables, so the bind cycle only sets and clears one
 * dirty flag.
 */
package app.databinding;

import android.view.View;

import com.quameto.R;

public class ContentCardBindingImpl extends AbstractCardBinding  {

    /**
     * Day text, card, thumbnail and title take slots 1 to 4 after the root at slot 0, which is why
     * mapBindings is given 5.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.day_text, 1);
        sViewsWithIds.put(R.id.content_cv, 2);
        sViewsWithIds.put(R.id.content_thumbnail_iv, 3);
        sViewsWithIds.put(R.id.content_title_tv, 4);
    }
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout containerLayout;

    public ContentCardBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ContentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: card (slot 2), thumbnail (3), title
        // (4), then day text (1).
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The root in slot 0 is not passed to super, so it is kept here.
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Resets the all-ones mDirtyFlags to 0x1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing a value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending flag only; no view is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * Holds every bit until the constructor's invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
