/*
 * Concrete leaderboard binding with no bound variables: it maps the layout's views into
 * LeaderboardBinding's fields and only tracks whether a rebind is pending. invalidateAll sets bit
 * 1 and schedules a rebind; executeBindings just clears the flags because there are no expressions
 * to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.quameto.R;
import com.google.android.material.button.MaterialButton;

public class LeaderboardScreenBinding extends LeaderboardBinding {

    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is left for the
     * tagged root, so the thirteen ids fill slots 1 to 13.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.see_leaderboard_btn, 1);
        VIEW_IDS.put(R.id.question_tv, 2);
        VIEW_IDS.put(R.id.answered_tv, 3);
        VIEW_IDS.put(R.id.leaderboard_group, 4);
        VIEW_IDS.put(R.id.info_group_tv, 5);
        VIEW_IDS.put(R.id.hourglass_iv, 6);
        VIEW_IDS.put(R.id.waiting_msg_tv, 7);
        VIEW_IDS.put(R.id.waiting_desc_tv, 8);
        VIEW_IDS.put(R.id.leaderboard_bullets_rv, 9);
        VIEW_IDS.put(R.id.leaderboard_option_percentage_rv, 10);
        VIEW_IDS.put(R.id.leading_the_test_title_tv, 11);
        VIEW_IDS.put(R.id.leaderboard_users_rv, 12);
        VIEW_IDS.put(R.id.no_student_tv, 13);
    }

    public long dirtyFlags;

    public LeaderboardScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array length 14 must cover slot 13, the largest slot in VIEW_IDS.
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 14, null, VIEW_IDS));
    }

    private LeaderboardScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slots go in LeaderboardBinding's parameter order, not slot order; for example slot 3
        // (answered_tv) comes first and slot 0, the root LinearLayout, becomes waitingContainer.
        super(
                bindingComponent,
                root,
                0,
                (TextView) views[3],
                (LinearLayout) views[0],
                (ImageView) views[6],
                (Group) views[5],
                (RecyclerView) views[9],
                (Group) views[4],
                (RecyclerView) views[10],
                (RecyclerView) views[12],
                (TextView) views[11],
                (TextView) views[13],
                (TextView) views[2],
                (MaterialButton) views[1],
                (TextView) views[8],
                (TextView) views[7]);
        // -1 marks everything pending until invalidateAll sets the single full-rebind bit.
        this.dirtyFlags = -1;
        this.waitingContainer.setTag(null);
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
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
