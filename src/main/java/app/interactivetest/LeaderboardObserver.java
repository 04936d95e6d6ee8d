/*
 * Observer that switches the interactive test screen from the question info group to the
 * leaderboard group and fills three lists from the emitted LeaderboardData. The bullet adapter
 * receives the bullet users, plus the view model's correct option id as its selected position. The
 * percentage adapter receives the option percentages. The user list shows at most the first five
 * users, or a no-students message when there are none. Every adapter must be set before this
 * observer fires; a null adapter throws an uninitialized-property exception that names the Kotlin
 * property.
 */
package app.interactivetest;

import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.quameto.api.responses.test.LeaderboardUsersResonse;
import com.quameto.ui.interactiveTest.InteractiveTestActivity;

import app.res.ViewIds;
import app.ui.common.ViewExtensionsKt;
import app.leaderboard.adapter.BulletAdapter;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LeaderboardObserver implements Observer {
    public final InteractiveTestActivity activity;

    public LeaderboardObserver(InteractiveTestActivity interactiveTestActivity) {
        this.activity = interactiveTestActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        InteractiveTestActivity this$0 = this.activity;
        LeaderboardData it = (LeaderboardData) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Group group = (Group) this$0.findViewById(ViewIds.info_group_tv);
        Intrinsics.checkNotNullExpressionValue(group, "info_group_tv");
        ViewExtensionsKt.gone(group);
        Group group2 = (Group) this$0.findViewById(ViewIds.leaderboard_group);
        Intrinsics.checkNotNullExpressionValue(group2, "leaderboard_group");
        ViewExtensionsKt.show(group2);
        androidx.recyclerview.widget.ListAdapter bulletAdapter = this$0.mLeaderboardBulletAdapter;
        if (bulletAdapter != null) {
            bulletAdapter.submitList(it.getBulletsUsers());
            BulletAdapter bulletAdapter2 = this$0.mLeaderboardBulletAdapter;
            if (bulletAdapter2 != null) {
                // selectedPosition is a plain field write that the list diff does not see, so
                // notifyDataSetChanged rebinds the rows to show the new selection.
                bulletAdapter2.selectedPosition = this$0.getViewModel().getCorrectOptionId();
                bulletAdapter2.notifyDataSetChanged();
                androidx.recyclerview.widget.ListAdapter percentageAdapter = this$0.optionAdapter;
                if (percentageAdapter != null) {
                    percentageAdapter.submitList(it.getLeaderboardPercent());
                    List<LeaderboardUsersResonse> users = it.getLeaderboardUser();
                    // Show at most the first five users.
                    int size = users.size();
                    // Caps the count at five: 8 users gives i2 = 5, and 3 users gives i2 = 3,
                    // which then serves as the end index of the sublist.
                    int i2 = 5;
                    if (size <= 5) {
                        i2 = users.size();
                    }
                    // With no users, the message is shown, the list is hidden, and the method
                    // returns before any sublist is taken.
                    if (users.isEmpty()) {
                        TextView textView = (TextView) this$0.findViewById(ViewIds.no_student_tv);
                        Intrinsics.checkNotNullExpressionValue(textView, "no_student_tv");
                        ViewExtensionsKt.show(textView);
                        RecyclerView recyclerView = (RecyclerView) this$0.findViewById(ViewIds.leaderboard_users_rv);
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "leaderboard_users_rv");
                        ViewExtensionsKt.gone(recyclerView);
                        return;
                    }
                    RecyclerView recyclerView2 = (RecyclerView) this$0.findViewById(ViewIds.leaderboard_users_rv);
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "leaderboard_users_rv");
                    ViewExtensionsKt.show(recyclerView2);
                    TextView textView2 = (TextView) this$0.findViewById(ViewIds.no_student_tv);
                    Intrinsics.checkNotNullExpressionValue(textView2, "no_student_tv");
                    ViewExtensionsKt.gone(textView2);
                    androidx.recyclerview.widget.ListAdapter userAdapter = this$0.leaderboardUserAdapter;
                    if (userAdapter != null) {
                        // subList returns a view backed by users, not a copy.
                        userAdapter.submitList(users.subList(0, i2));
                        return;
                    }
                    // throwUninitializedPropertyAccessException always throws, so the throw that
                    // follows is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("mLeaderboardUserAdapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mLeaderboardOptionWithPercentageAdapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mLeaderboardBulletAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mLeaderboardBulletAdapter");
        throw null;
    }
}
