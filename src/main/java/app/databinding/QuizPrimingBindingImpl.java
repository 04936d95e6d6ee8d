/*
 * Concrete binding for the quiz priming layout, with no data variables. Its constructor has
 * mapBindings fill 21 slots: slot 0 holds the root, and slots 1 to 20 hold the views whose ids are
 * listed in sViewsWithIds. It casts each slot and hands them to QuizPrimingBinding in that
 * constructor's parameter order. It then tags the root and schedules a rebind, which only clears
 * the pending flag because no view takes bound data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.quameto.R;
import com.google.android.material.button.MaterialButton;

public class QuizPrimingBindingImpl extends QuizPrimingBinding {

    /**
     * Each id's value is its slot; for example cancel_go_back_btn maps to 20 and start_test_btn to
     * 19.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_guideline, 1);
        sViewsWithIds.put(R.id.right_guideline, 2);
        sViewsWithIds.put(R.id.top_guideline, 3);
        sViewsWithIds.put(R.id.white_priming_bg, 4);
        sViewsWithIds.put(R.id.quiz_title_tv, 5);
        sViewsWithIds.put(R.id.quiz_desc_tv, 6);
        sViewsWithIds.put(R.id.subject_and_chapter_bg_view, 7);
        sViewsWithIds.put(R.id.transparent_subject_iv, 8);
        sViewsWithIds.put(R.id.quiz_subject_tv, 9);
        sViewsWithIds.put(R.id.quiz_chapter_tv, 10);
        sViewsWithIds.put(R.id.creator_info_ll, 11);
        sViewsWithIds.put(R.id.test_creator_profile_priming_iv, 12);
        sViewsWithIds.put(R.id.creator_initials_tv, 13);
        sViewsWithIds.put(R.id.test_creator_name_tv, 14);
        sViewsWithIds.put(R.id.test_expiry_tv, 15);
        sViewsWithIds.put(R.id.quiz_questions_tv, 16);
        sViewsWithIds.put(R.id.quiz_duration_tv, 17);
        sViewsWithIds.put(R.id.my_quiz_point_earned_tv, 18);
        sViewsWithIds.put(R.id.start_test_btn, 19);
        sViewsWithIds.put(R.id.cancel_go_back_btn, 20);
    }

    public long mDirtyFlags = -1;

    public QuizPrimingBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        // Twenty-one slots: the twenty listed ids plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private QuizPrimingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view type at that slot, and each position with the
        // parent's parameter list. For example, slot 20 becomes cancelGoBackButton and slot 13
        // becomes creatorInitialsText. A wrong type fails here with ClassCastException, while two
        // swapped slots of the same type would give a field the wrong view.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[20]
                , (ConstraintLayout) bindings[0]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[13]
                , (Guideline) bindings[1]
                , (TextView) bindings[18]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[17]
                , (TextView) bindings[16]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (Guideline) bindings[2]
                , (MaterialButton) bindings[19]
                , (RelativeLayout) bindings[7]
                , (TextView) bindings[14]
                , (ImageFilterView) bindings[12]
                , (TextView) bindings[15]
                , (Guideline) bindings[3]
                , (ImageView) bindings[8]
                , (View) bindings[4]
        );
        // Clears the tag on the root that the mapping step read.
        rootLayout.setTag(null);
        // Stores this binding on the root so the library can find it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a pending pass; executeBindings only resets it.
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
