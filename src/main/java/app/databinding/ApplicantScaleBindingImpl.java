/*
 * Binds the views of an applicant scale layout with no variables and no observed fields. The
 * constructor maps the inflated tree into an array of 23 slots, passes twenty-two views to
 * AbstractDetailBinding in that class's parameter order, and keeps the root card itself. The
 * dirty-flag methods only record whether the first bind is still pending, and executeBindings just
 * clears that record.
 */
package app.databinding;

import android.view.View;

import com.quameto.R;

public class ApplicantScaleBindingImpl extends AbstractDetailBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
     * slots 1 to 22, and mapBindings is asked for 23 slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_of_student_tv, 1);
        sViewsWithIds.put(R.id.scale_view, 2);
        sViewsWithIds.put(R.id.top_dash, 3);
        sViewsWithIds.put(R.id.start_scale_tv, 4);
        sViewsWithIds.put(R.id.end_scale_tv, 5);
        sViewsWithIds.put(R.id.end_dash, 6);
        sViewsWithIds.put(R.id.vertical_line_view, 7);
        sViewsWithIds.put(R.id.empty_1_view, 8);
        sViewsWithIds.put(R.id.avg_start_dash, 9);
        sViewsWithIds.put(R.id.avg_start_scale_tv, 10);
        sViewsWithIds.put(R.id.empty_2_view, 11);
        sViewsWithIds.put(R.id.top_start_dash, 12);
        sViewsWithIds.put(R.id.top_start_scale_tv, 13);
        sViewsWithIds.put(R.id.bar_view, 14);
        sViewsWithIds.put(R.id.bottom_range_view, 15);
        sViewsWithIds.put(R.id.bottom_label_tv, 16);
        sViewsWithIds.put(R.id.avg_range_view, 17);
        sViewsWithIds.put(R.id.top_range_view, 18);
        sViewsWithIds.put(R.id.top_label_tv, 19);
        sViewsWithIds.put(R.id.applicant_stand_view, 20);
        sViewsWithIds.put(R.id.stand_here_rl, 21);
        sViewsWithIds.put(R.id.applicant_stands_here_tv, 22);
    }
    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView cardView;

    public ApplicantScaleBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root once and fills the array before the private constructor runs,
        // so every view can be handed to super in one call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private ApplicantScaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow AbstractDetailBinding's parameter order, not slot order. For example,
        // the first argument is slot 20 (applicant_stand_view) and the second is slot 22. The 0 is
        // the count of observed local fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[7]
            );
        // Slot 0 is the root. It is not passed to super, so it is kept here as a card.
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        // Tags the root with this binding so the library can find the binding again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones start value of mDirtyFlags with the single pending flag 0x1 and
        // schedules the first bind.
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
            // Returns true for every id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; there are no expressions to write to the views.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1. Reads and
     * writes happen under the binding's own lock.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
