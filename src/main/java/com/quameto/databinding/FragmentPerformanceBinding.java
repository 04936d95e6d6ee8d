/*
 * Holds the root FrameLayout of fragment_performance with an inner content FrameLayout, the Epoxy
 * performance list and a progress bar, each found by id once.
 */
package com.quameto.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.quameto.R;

/** View binding of fragment_performance (the Performance tab of a test result), as the view-binding step makes it. */
public final class FragmentPerformanceBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout contentLayout;
    public final com.airbnb.epoxy.EpoxyRecyclerView performanceRv;
    public final ProgressBar progressBar;

    /**
     * Three lookups from the root; any id missing from the layout leaves its field null.
     */
    private FragmentPerformanceBinding(FrameLayout rootView) {
        this.rootView = rootView;
        contentLayout = rootView.findViewById(R.id.content_layout);
        performanceRv = rootView.findViewById(R.id.performance_rv);
        progressBar = rootView.findViewById(R.id.progress_bar);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent or attaching and casts the root, which must be a FrameLayout.
     */
    public static FragmentPerformanceBinding inflate(LayoutInflater inflater) {
        return new FragmentPerformanceBinding((FrameLayout) inflater.inflate(R.layout.fragment_performance, null, false));
    }
}
