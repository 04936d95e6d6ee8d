/*
 * Abstract data-binding holder for the leaderboard screen. Its constructor receives fourteen views
 * from a subclass such as LeaderboardScreenBinding but keeps only five as public fields: the
 * waiting container, the three RecyclerViews and the button; the other parameters are passed in
 * but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class LeaderboardBinding extends ViewDataBinding {

    /**
     * LeaderboardScreenBinding fills this with the layout root, slot 0 of its view array.
     */
    public final LinearLayout waitingContainer;
    public final RecyclerView leaderboardBulletsList;
    public final RecyclerView leaderboardOptionList;
    public final RecyclerView leaderboardUsersList;
    public final MaterialButton seeLeaderboardButton;
    /**
     * Parameters are positional: LeaderboardScreenBinding passes views by array slot in this
     * order, so reordering them here must be matched there, or views land in the wrong fields and
     * a type mismatch fails at the cast.
     */
    public LeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView answeredTv,
                                 LinearLayout waitingContainer,
                                 ImageView imageView20,
                                 Group group13,
                                 RecyclerView leaderboardBulletsList,
                                 Group group12,
                                 RecyclerView leaderboardOptionList,
                                 RecyclerView leaderboardUsersList,
                                 TextView leadingTheTestTitleTv,
                                 TextView noStudentTv, TextView questionTv,
                                 MaterialButton seeLeaderboardButton,
                                 TextView noticeTv,
                                 TextView waitingMsgTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.waitingContainer = waitingContainer;
        this.leaderboardBulletsList = leaderboardBulletsList;
        this.leaderboardOptionList = leaderboardOptionList;
        this.leaderboardUsersList = leaderboardUsersList;
        this.seeLeaderboardButton = seeLeaderboardButton;
    }

}
