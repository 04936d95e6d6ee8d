/*
 * Holds the root LinearLayout of activity_test_level_report with its progress bar, leaderboard
 * users list and more-tests button, found by id once when the binding is built.
 */
package com.quameto.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quameto.R;

/** View binding of activity_test_level_report (the end of a general, time-bound or live test), as the view-binding step makes it. */
public final class ActivityTestLevelReportBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ProgressBar progressBar;
    public final RecyclerView leaderboardUsersRv;
    public final Button moreTestBtn;

    /**
     * The lookups run once here, so later reads of the fields do no searching; a missing id gives
     * null.
     */
    private ActivityTestLevelReportBinding(LinearLayout rootView) {
        this.rootView = rootView;
        progressBar = rootView.findViewById(R.id.progress_bar);
        leaderboardUsersRv = rootView.findViewById(R.id.leaderboard_users_rv);
        moreTestBtn = rootView.findViewById(R.id.more_test_btn);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes null as the parent and false for attaching, so the caller must set the returned root
     * as content itself.
     */
    public static ActivityTestLevelReportBinding inflate(LayoutInflater inflater) {
        return new ActivityTestLevelReportBinding((LinearLayout) inflater.inflate(R.layout.activity_test_level_report, null, false));
    }
}
