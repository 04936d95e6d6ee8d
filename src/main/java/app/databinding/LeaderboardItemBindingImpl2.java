/*
 * Binds one leaderboard row. The LeaderboardResponse given to setLeaderboard, directly or through
 * setVariable, becomes a full name shown in scoreText. Nothing inside the response is observed, so
 * the row refreshes only when the variable is set again or invalidateAll runs; each of these sets
 * a bit and schedules executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.leaderboard.coroutine.ViewExtensionsKt;

import com.quameto.R;
import com.quameto.api.responses.leaderboard.LeaderboardResponse;

public class LeaderboardItemBindingImpl2 extends LeaderboardItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leaderboard_profile_iv, 2);
        sViewsWithIds.put(R.id.leaderboard_count_tv, 3);
        sViewsWithIds.put(R.id.leaderboard_earn_point_tv, 4);
    }

    public LeaderboardItemBindingImpl2(DataBindingComponent bindingComponent, View root) {
        // Five slots, 0 to 4. The root and scoreText at slot 1 carry binding tags; the other three
        // views come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LeaderboardItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.scoreText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Together with the variable bit 0x1 it forms the 0x3
                // mask read in executeBindings.
                mDirtyFlags = 0x2L;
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
    public void setLeaderboard(LeaderboardResponse Leaderboard) {
        this.mLeaderboard = Leaderboard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 11 is the id that setVariable matches for this variable.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 11 returns false, so the caller learns this layout has no such
        // variable; the value is then ignored.
        if (11 == variableId) {
            setLeaderboard((LeaderboardResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a concurrent setLeaderboard from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String leaderboardLname = null;
        java.lang.String leaderboardFname = null;
        LeaderboardResponse leaderboard = mLeaderboard;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null leaderboard leaves both names null before setFullName runs.
                if (leaderboard != null) {
                    // read leaderboard.lname
                    leaderboardLname = leaderboard.getLname();
                    // read leaderboard.fname
                    leaderboardFname = leaderboard.getFname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // scoreText receives the first and last name through setFullName.
            ViewExtensionsKt.setFullName(this.scoreText, leaderboardFname, leaderboardLname);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leaderboard
        flag 1 (0x2L): null
    flag mapping end*/
}
