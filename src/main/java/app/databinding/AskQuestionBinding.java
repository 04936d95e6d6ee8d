/*
 * Binds the ask-question screen layout to its views but binds no data expressions. The public
 * constructor walks the inflated tree once with mapBindings. That fills a 12-slot array whose
 * indexes come from sViewIds. The private constructor then casts each slot to its widget type and
 * hands it to the base class. Construction tags the root with this binding and marks it dirty, but
 * executeBindings only clears the flags, so a rebind changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quameto.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class AskQuestionBinding extends SettingsBaseBinding  {

    /**
     * Maps each layout view id to its slot in the bindings array. Slot 0 is the root, which is why
     * the indexes start at 1 and mapBindings is asked for 12 slots (0 to 11).
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.toolbar, 1);
        sViewIds.put(R.id.scroll_content, 2);
        sViewIds.put(R.id.type_question_et, 3);
        sViewIds.put(R.id.question_image_iv, 4);
        sViewIds.put(R.id.remove_image_iv, 5);
        sViewIds.put(R.id.bottom_view, 6);
        sViewIds.put(R.id.doubt_character_count_tv, 7);
        sViewIds.put(R.id.open_gallery_btn, 8);
        sViewIds.put(R.id.open_camera_btn, 9);
        sViewIds.put(R.id.done_btn, 10);
        sViewIds.put(R.id.progress_bar, 11);
    }


    public AskQuestionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewIds));
    }

    private AskQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot numbers. For
        // example, slot 10 (done_btn) is the third widget passed. A view of the wrong type fails
        // here with ClassCastException.
        super(bindingComponent, root, 0
                , (View) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (ImageButton) bindings[10]
                , (TextView) bindings[7]
                , (ImageButton) bindings[9]
                , (ImageButton) bindings[8]
                , (CircularProgressIndicator) bindings[11]
                , (ImageView) bindings[4]
                , (ImageButton) bindings[5]
                , (ScrollView) bindings[2]
                , (Toolbar) bindings[1]
                , (EditText) bindings[3]
        );
        // Clears the root's own tag once mapping is done. The next line stores this binding under
        // the dataBinding key so it can be found again from the root view.
        this.rootView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 is the only dirty bit this binding uses.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and no change is
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags under the lock, so a flag set by another thread after
            // this point leads to a fresh pass. There are no views to update afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
