/*
 * Holds the views of a question-info layout without binding any data. The constructor maps
 * fourteen slots, passes thirteen views to ProfileDetailBinding and keeps the root layout here.
 * invalidateAll and executeBindings only set and clear the single dirty bit, so a rebind changes
 * nothing on screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.quameto.R;

public class QuestionInfoBindingImpl extends ProfileDetailBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 13 are found by id; slot 0 is the root layout.
        sViewsWithIds.put(R.id.topic_title_tv, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.info_ll, 3);
        sViewsWithIds.put(R.id.questions_info_ll, 4);
        sViewsWithIds.put(R.id.question_tv, 5);
        sViewsWithIds.put(R.id.max_marks_tv, 6);
        sViewsWithIds.put(R.id.marks_info_ll, 7);
        sViewsWithIds.put(R.id.individual_marks_tv, 8);
        sViewsWithIds.put(R.id.avg_class_score_tv, 9);
        sViewsWithIds.put(R.id.tooltip_view, 10);
        sViewsWithIds.put(R.id.left_btn, 11);
        sViewsWithIds.put(R.id.current_topic_tv, 12);
        sViewsWithIds.put(R.id.right_btn, 13);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public QuestionInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots cover indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private QuestionInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag, the only one used for mapping here.
        this.rootLayout.setTag(null);
        // Lets the binding be found from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
        // With no expressions, a pass just clears the flags. hasPendingBindings then stays false
        // until invalidateAll sets 0x1 again.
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
