/*
 * Abstract data binding base for the rewards screen that exposes level, points and progress views.
 * It declares a public viewModel field alongside the abstract setViewModel that subclasses
 * implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quameto.ui.leaderboard.RewardsViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class RewardsBaseBinding extends ViewDataBinding {
    public RewardsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView levelTv
        , TextView percentCompleteTv
        , TextView pointsEarnedTv
        , TextView pointsLeftTv
        , TextView reachLevelTv
        , ConstraintLayout rewardsLayout
        , View diamondView
        , CircularProgressIndicator levelProgressBar
        , LinearProgressIndicator levelProgressBg
        , MaterialButton master
        , TextView masterNote
        , TextView reachLevelTitleTv
    ) {
        super((Object) _bindingComponent, _root, _localFieldCount);
        // Fields are assigned in pairs that point at the same view objects: levelTv and levelText,
        // pointsEarnedTv and pointsText (the view passed as pointsLeftTv), percentCompleteTv and
        // totalText (the view passed as masterNote), levelProgressBar and progressIndicator, and
        // levelProgressBg and totalProgress. Changing a view through either name changes both.
        this.levelTv = levelTv;
        this.pointsEarnedTv = pointsLeftTv;
        this.rootView = rewardsLayout;
        this.levelProgressBar = levelProgressBar;
        this.levelProgressBg = levelProgressBg;
        this.percentCompleteTv = masterNote;
        this.levelText = levelTv;
        this.pointsText = pointsLeftTv;
        this.totalText = masterNote;
        this.progressIndicator = levelProgressBar;
        this.totalProgress = levelProgressBg;
    }
    public final android.widget.TextView levelText;
    public final android.widget.TextView pointsText;
    public final android.widget.TextView totalText;
    public final com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator;
    public final com.google.android.material.progressindicator.LinearProgressIndicator totalProgress;
    public final android.widget.TextView levelTv;
    public final android.widget.TextView pointsEarnedTv;
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.google.android.material.progressindicator.CircularProgressIndicator levelProgressBar;
    public final com.google.android.material.progressindicator.LinearProgressIndicator levelProgressBg;
    public final android.widget.TextView percentCompleteTv;

    public abstract void setViewModel(RewardsViewModel viewModel);

    /**
     * Not final and not set in the constructor, so it stays null until something assigns it.
     */
    public RewardsViewModel viewModel;
}
