/*
 * Binds a layout with a LinearLayout root holding one teacher comment text, passed to
 * SingleTextAltBinding, and declares no data variables. Construction maps two views, tags the root
 * and schedules a rebind whose pass only clears the flag, so the comment text is set directly on
 * the view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quameto.R;

public class TeacherCommentBinding extends SingleTextAltBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // This is slot 1; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.teacher_comment_tv, 1);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1;

    public TeacherCommentBinding(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        // Two slots: the root at 0 and the comment text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private TeacherCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets the library return this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
