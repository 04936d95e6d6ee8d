/*
 * Binds a layout given as an array of root views, made up of a toolbar, two guidelines, texts, a
 * progress bar, a loading indicator and a points image. The constructor merges the views of every
 * root into one ten-slot array, hands nine of them to ToolbarProgressBinding and keeps the points
 * image here. A binding pass only clears the single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.quameto.R;

public class ToolbarProgressBindingImpl extends ToolbarProgressBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the view at slot 9 is found by id; slots 0 to 8 are views tagged for binding.
        sViewsWithIds.put(R.id.quiz_points_tv, 9);
    }
    // views
    public final android.widget.ImageView quizPointsImage;

    public ToolbarProgressBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, mapRootBindings(bindingComponent, roots));
    }
    private ToolbarProgressBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding root, so an empty roots array fails here.
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.Toolbar) bindings[0]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[8]
            );
        this.startGuideline.setTag(null);
        this.quizPointsImage = (android.widget.ImageView) bindings[3];
        this.quizPointsImage.setTag(null);
        this.titleText.setTag(null);
        this.progressBar.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        this.endGuideline.setTag(null);
        this.toolbar.setTag(null);
        this.loadingIndicator.setTag(null);
        // Every root gets the tag, so the binding can be looked up from any of them.
        for (View root : roots) {
            root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        }
        invalidateAll();
    }

    // collects the views of every root of the merged layout into one array
    private static Object[] mapRootBindings(DataBindingComponent bindingComponent, View[] roots) {
        // Ten slots hold indices 0 to 9. Each root's views are written into this shared array at
        // their own slot.
        Object[] bindings = new Object[10];
        for (int i = 0; i < roots.length; i++) {
            mapBindings(bindingComponent, roots[i], bindings, null, sViewsWithIds, true);
        }
        return bindings;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the full-rebind bit and the only flag in use.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
