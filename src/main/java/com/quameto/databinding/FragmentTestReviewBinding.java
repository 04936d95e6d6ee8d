/*
 * Holds the views of the fragment_test_review layout, so callers read fields instead of calling
 * findViewById. inflate builds the layout with no parent and passes the root to the private
 * constructor, which looks up each child by id once. getRoot then returns that unattached
 * FrameLayout for the caller to place.
 */
package com.quameto.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.quameto.R;

/** View binding of fragment_test_review (the Review tab of a test result), as the view-binding step makes it. */
public final class FragmentTestReviewBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView totalPointsTv;
    public final androidx.viewpager2.widget.ViewPager2 reviewTestRv;
    public final android.widget.LinearLayout bottomSheetLayout;
    public final android.widget.Button seeExplanationBtn;
    public final ProgressBar progressBar;

    private FragmentTestReviewBinding(FrameLayout rootView) {
        this.rootView = rootView;
        totalPointsTv = rootView.findViewById(R.id.total_points_tv);
        reviewTestRv = rootView.findViewById(R.id.review_test_rv);
        bottomSheetLayout = rootView.findViewById(R.id.bottom_sheet_layout);
        seeExplanationBtn = rootView.findViewById(R.id.see_explanation_btn);
        progressBar = rootView.findViewById(R.id.progress_bar);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentTestReviewBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's own layout_ attributes are dropped until it is added to a
        // container. The cast holds only while the layout's root element is a FrameLayout.
        return new FragmentTestReviewBinding((FrameLayout) inflater.inflate(R.layout.fragment_test_review, null, false));
    }
}
