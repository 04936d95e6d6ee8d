/*
 * Binding for a test card with no bound variables: the constructor hands ten views from the layout
 * to ActionsBindingBase and keeps the root card view, and the rebind cycle only sets and clears
 * one pending bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quameto.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class TestCardBinding extends ActionsBindingBase {

    /**
     * Ids fill slots 1 to 10 of the array mapBindings returns; slot 0 holds the tagged root card.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.test_heading, 1);
        VIEW_IDS.put(R.id.test_desc, 2);
        VIEW_IDS.put(R.id.subject_tv, 3);
        VIEW_IDS.put(R.id.chapter_tv, 4);
        VIEW_IDS.put(R.id.topics_tv, 5);
        VIEW_IDS.put(R.id.change_subject_chapter_topic_tv, 6);
        VIEW_IDS.put(R.id.total_question_tv, 7);
        VIEW_IDS.put(R.id.maximum_time_tv, 8);
        VIEW_IDS.put(R.id.points_earned_tv, 9);
        VIEW_IDS.put(R.id.select_btn, 10);
    }

    public long dirtyFlags;
    public final MaterialCardView cardView;

    public TestCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Length 11 covers slot 0 plus the ten ids.
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 11, null, VIEW_IDS));
    }

    private TestCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // Views go in ActionsBindingBase's parameter order, not slot order; for example slot 6
        // (change_subject_chapter_topic_tv, cast to MaterialButton) comes first and slot 1, the
        // heading, comes eighth.
        super(
                bindingComponent,
                root,
                0,
                (MaterialButton) views[6],
                (TextView) views[4],
                (TextView) views[8],
                (TextView) views[9],
                (MaterialButton) views[10],
                (TextView) views[3],
                (TextView) views[2],
                (TextView) views[1],
                (TextView) views[5],
                (TextView) views[7]);
        // -1 marks all bits until invalidateAll sets the single bit 1.
        this.dirtyFlags = -1;
        this.cardView = (MaterialCardView) views[0];
        this.cardView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to bind, so a pass just clears what hasPendingBindings reports.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
