/*
 * Binding for one leaderboard row: rank, name, avatar and score views inside a ConstraintLayout.
 * It also holds a bindable LeaderboardResponse that the concrete subclass reads when it writes
 * these views. bind attaches to a row view that is already inflated, after which callers set the
 * row's entry through setLeaderboard.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quameto.api.responses.leaderboard.LeaderboardResponse;

public abstract class LeaderboardItemBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageFilterView avatarView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView scoreText;
    /**
     * Null until setLeaderboard is called for this row.
     */
    @Bindable
    public LeaderboardResponse mLeaderboard;

    static {
        NONE = 0;
    }

public LeaderboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView rankText, TextView nameText, ImageFilterView avatarView,
        ConstraintLayout rootLayout, TextView scoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankText = rankText;
    this.nameText = nameText;
    this.avatarView = avatarView;
    this.rootLayout = rootLayout;
    this.scoreText = scoreText;
}

    public abstract void setLeaderboard(@Nullable LeaderboardResponse leaderboard);

    /**
     * Returns the binding already stored on the view when there is one, and otherwise creates one
     * for the view's layout; the return type is inferred from this method's declared result.
     */
    public static LeaderboardItemBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
