/*
 * Holds the root LinearLayout of activity_doubt_chapter together with its toolbar, progress
 * indicator and chapter list, each looked up once by id when the binding is built.
 */
package com.quameto.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.quameto.R;

/** View binding of activity_doubt_chapter (the doubts chapter picker), as the view-binding step makes it. */
public final class ActivityDoubtChapterBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final CircularProgressIndicator progressBar;
    public final RecyclerView chapterRv;

    /**
     * A child whose id is missing from the layout is left null here rather than failing.
     */
    private ActivityDoubtChapterBinding(LinearLayout rootView) {
        this.rootView = rootView;
        toolbar = rootView.findViewById(R.id.toolbar);
        progressBar = rootView.findViewById(R.id.progress_bar);
        chapterRv = rootView.findViewById(R.id.chapter_rv);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflated with no parent, so the root gets no layout params from a container; a root that is
     * not a LinearLayout makes the cast throw.
     */
    public static ActivityDoubtChapterBinding inflate(LayoutInflater inflater) {
        return new ActivityDoubtChapterBinding((LinearLayout) inflater.inflate(R.layout.activity_doubt_chapter, null, false));
    }
}
