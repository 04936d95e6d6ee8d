/*
 * Binds a quiz result header with a RelativeLayout root and hands twelve views to
 * QuizHeaderBinding: question and score texts, two row layouts, and left and right image buttons.
 * The class declares no variables, so after the constructor's invalidateAll a binding pass only
 * clears mDirtyFlags. This class never writes to the views it maps.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.quameto.R;

public class QuizResultBinding extends QuizHeaderBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id has its own slot from 1 to 12, and slot 0 is the root; the slot numbers do not
        // follow the super constructor's argument order, where for example slot 9 is the first
        // TextView passed.
        sViewsWithIds.put(R.id.current_question_tv, 1);
        sViewsWithIds.put(R.id.level_marks_ll, 2);
        sViewsWithIds.put(R.id.question_difficulty_level_tv, 3);
        sViewsWithIds.put(R.id.correct_count_tv, 4);
        sViewsWithIds.put(R.id.your_score_tv, 5);
        sViewsWithIds.put(R.id.question_correct_wrong_ll, 6);
        sViewsWithIds.put(R.id.max_marks_tv, 7);
        sViewsWithIds.put(R.id.wrong_count_tv, 8);
        sViewsWithIds.put(R.id.avg_class_score_tv, 9);
        sViewsWithIds.put(R.id.left_btn, 10);
        sViewsWithIds.put(R.id.current_and_total_question_tv, 11);
        sViewsWithIds.put(R.id.right_btn, 12);
    }

    public final RelativeLayout rootLayout;
    // variables
    public long mDirtyFlags = -1L;

    public QuizResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    // The mapped views have to be known before the super constructor runs.
    private QuizResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow QuizHeaderBinding's parameters, not slot order; a slot whose view does
        // not match its cast fails with ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[11],
                (TextView) bindings[1], (ImageButton) bindings[10], (LinearLayout) bindings[2],
                (TextView) bindings[7], (LinearLayout) bindings[6], (TextView) bindings[3],
                (ImageButton) bindings[12], (TextView) bindings[8], (TextView) bindings[5]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            return false;
        }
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
