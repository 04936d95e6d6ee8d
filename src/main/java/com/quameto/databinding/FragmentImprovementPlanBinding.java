/*
 * Holds the root FrameLayout of fragment_improvement_plan with its Epoxy list and progress bar,
 * both found by id once in the constructor.
 */
package com.quameto.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.quameto.R;

/** View binding of fragment_improvement_plan (the Improvement plan tab of a test result), as the view-binding step makes it. */
public final class FragmentImprovementPlanBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final com.airbnb.epoxy.EpoxyRecyclerView improvementPlanRv;
    public final ProgressBar progressBar;

    /**
     * Each lookup runs only here; a missing id leaves that field null.
     */
    private FragmentImprovementPlanBinding(FrameLayout rootView) {
        this.rootView = rootView;
        improvementPlanRv = rootView.findViewById(R.id.improvement_plan_rv);
        progressBar = rootView.findViewById(R.id.progress_bar);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent or attaching and casts the root, which must be a FrameLayout or
     * the cast throws.
     */
    public static FragmentImprovementPlanBinding inflate(LayoutInflater inflater) {
        return new FragmentImprovementPlanBinding((FrameLayout) inflater.inflate(R.layout.fragment_improvement_plan, null, false));
    }
}
