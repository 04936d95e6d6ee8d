/*
 * Concrete binding for the activity_select_class screen. inflate builds the layout through the
 * library, mapBindings fills eleven slots, and the private constructor passes the root and ten
 * id-mapped views to ActivityTestListBinding. The layout has no variables or expressions, so
 * setVariable stores nothing and executeBindings only clears the flag set by invalidateAll.
 */
package app.databinding;

import android.view.View;

import com.quameto.R;

public class StudentClassesBinding extends ActivityTestListBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.left_guideline, 1);
        sViewsWithIds.put(R.id.right_guideline, 2);
        sViewsWithIds.put(R.id.top_guideline, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title_tv, 5);
        sViewsWithIds.put(R.id.logout_btn, 6);
        sViewsWithIds.put(R.id.select_class_subject_desc_tv, 7);
        sViewsWithIds.put(R.id.student_classes_rv, 8);
        sViewsWithIds.put(R.id.select_subject_btn, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
    }

    public StudentClassesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    /**
     * The order of these casts must match the parent constructor's parameters. Index 0 is the root
     * ConstraintLayout, the only view whose layout tag is cleared below.
     */
    private StudentClassesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageButton) bindings[6]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x1, the single flag this layout has.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/

    public static StudentClassesBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller decides where the root
        // goes. It uses the default binding component.
        return inflateInternal(inflater, com.quameto.R.layout.activity_select_class, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
