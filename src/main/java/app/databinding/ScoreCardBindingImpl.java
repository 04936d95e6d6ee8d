/*
 * Holds the views of a score card (marks, percentage, percentile and class-average rows) under a
 * MaterialCardView root, with no variables or observed fields to bind. The public constructor maps
 * ten slots. The private one hands nine of them to the base and keeps the card as mboundView0.
 * Each rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.quameto.R;
import com.google.android.material.card.MaterialCardView;

public class ScoreCardBindingImpl extends PerformanceStatsBinding {

    /**
     * Slots 1 to 9 follow the ids listed here; slot 0 is the card root, found from the layout's
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.marks_obtained_tv, 1);
        sViewsWithIds.put(R.id.marks_tv, 2);
        sViewsWithIds.put(R.id.percentage_ll, 3);
        sViewsWithIds.put(R.id.score_percentage_tv, 4);
        sViewsWithIds.put(R.id.percentile_ll, 5);
        sViewsWithIds.put(R.id.percentile_tv, 6);
        sViewsWithIds.put(R.id.class_mark_ll, 7);
        sViewsWithIds.put(R.id.avg_tv, 8);
        sViewsWithIds.put(R.id.avg_class_score_tv, 9);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final MaterialCardView mboundView0;

    public ScoreCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ScoreCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the views in its own parameter order, not slot order. Slots 9, 8 and 7
        // (average score, its label and the class row) come first. Then come marks slots 1 and 2,
        // the percentage and percentile rows 3 and 5, percentile text 6, and percentage text 4
        // last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the card root so it can be looked up from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the single flag, set once by the constructor's call.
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
        // Returns true for every variable id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
