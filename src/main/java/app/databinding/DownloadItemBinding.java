/*
 * Binds a download row. mapBindings finds the thumbnail, the label and the download button by id
 * and passes them to the parent in its parameter order, and this class keeps the root
 * ConstraintLayout. Construction tags the root and marks the binding dirty. executeBindings only
 * clears the flag, because the layout binds no data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quameto.R;

public class DownloadItemBinding extends DownloadItemBindingBase {

    /**
     * Slots 1 to 3 hold the thumbnail, the label and the button; slot 0 is the root.
     */
    public static final SparseIntArray viewIdIndexes;

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        (viewIdIndexes = new SparseIntArray()).put(R.id.content_thumbnail_iv, 1);
        viewIdIndexes.put(R.id.content_download_tv, 2);
        viewIdIndexes.put(R.id.content_download_btn, 3);
    }

    public DownloadItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The binding is complete only after invalidateAll queues the first pass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdIndexes));
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    private DownloadItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order is button, text, image, so the slots are passed as 3, 2, 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
