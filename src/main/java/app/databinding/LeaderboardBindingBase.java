/*
 * Abstract binding for a leaderboard entry that keeps the user response and the rank as public
 * fields. It leaves the three setters, including one for a total, to a subclass, and it holds no
 * view references itself.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quameto.api.responses.test.LeaderboardUsersResonse;

public abstract class LeaderboardBindingBase extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;

    public LeaderboardUsersResonse leaderboardUser;

    public Integer rank;

    static {
        DEFAULT_FLAGS = 0;
    }

    public abstract void setLeaderboardUser(LeaderboardUsersResonse leaderboardUser);

    public abstract void setTotal(Integer total);

    public abstract void setRank(Integer rank);

    public LeaderboardBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
