/*
 * Binds the splash layout without data variables. Two view ids get slots 1 and 2, mapBindings
 * fills a three-slot array with the root at slot 0, and the views go to ProgressBinding as root
 * layout, progress indicator and icon. inflate builds the binding from activity_splash with the
 * default DataBindingComponent. dirtyFlags is set by invalidateAll and cleared by executeBindings
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.quameto.R;

public class SplashBinding extends ProgressBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
            VIEW_IDS.put(R.id.splashFingertipIconIv, 1);
            VIEW_IDS.put(R.id.progress_bar, 2);
    }

    public SplashBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, VIEW_IDS));
    }
    private SplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    public long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    public static SplashBinding inflate(android.view.LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so attaching the returned root is left to
        // the caller.
        return inflateInternal(inflater, com.quameto.R.layout.activity_splash, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
