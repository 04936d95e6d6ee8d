/*
 * Observer that applies a ReviewTestViewState to the review fragment. It toggles the progress bar,
 * formats the total points, and replaces both the fragment's question list and the pager contents
 * with the new review questions.
 */
package app.testresult.pager.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.quameto.R;

import app.testresult.coroutines.ReviewTestViewState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ProgressAndTotalObserver implements Observer {
    public final TestReviewFragment f$0;

    public ProgressAndTotalObserver(TestReviewFragment testReviewFragment) {
        this.f$0 = testReviewFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        TestReviewFragment testReviewFragment = this.f$0;
        ReviewTestViewState reviewTestViewState = (ReviewTestViewState) obj;
        KProperty<Object>[] kPropertyArr = TestReviewFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(testReviewFragment, "this$0");
        View view = testReviewFragment.getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(view, "binding.progressBar");
        view.setVisibility(reviewTestViewState.getLoading() ? View.VISIBLE : View.GONE);
        TextView textView = testReviewFragment.getBinding().totalPointsTv;
        // The earned total fills the placeholder in quiz_total_points; for example, a total of 12
        // yields that string with 12 in its slot.
        String string = testReviewFragment.getResources().getString(R.string.quiz_total_points, new Object[]{reviewTestViewState.getTotalPointEarnedInTest()});
        textView.setText(string);
        // Clearing before addAll keeps the fragment's list equal to the latest state instead of
        // appending to it; the same questions are then submitted to the pager adapter.
        testReviewFragment.getQuestions().clear();
        testReviewFragment.getQuestions().addAll(reviewTestViewState.getReviewQuestions());
        testReviewFragment.getPagerAdapter().submitList(reviewTestViewState.getReviewQuestions());
    }
}
