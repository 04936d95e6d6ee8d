/*
 * Abstract base for a leaderboard row binding that keeps the avatar image and name text views,
 * plus the user and position values subclasses receive through setUser and setPosition.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.quameto.api.responses.test.LeaderboardUsersResonse;

public abstract class LeaderboardItemBinding2 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final ImageFilterView avatarImage;

    @NonNull
    public final TextView nameText;

    public LeaderboardUsersResonse mUser;

    /**
     * Boxed, so it stays null until a position is set; setPosition also accepts null.
     */
    public Integer mPosition;

    public LeaderboardItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        TextView badgeText, View dividerView, ImageFilterView avatarImage, TextView nameText,
        View rankView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }

    public abstract void setUser(@Nullable LeaderboardUsersResonse user);

    public abstract void setPosition(@Nullable Integer position);

}
