package com.quameto.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.quameto.R;

/** View binding of activity_select_chapter (the quiz chapter picker), as the view-binding step makes it. */
public final class ActivitySelectChapterBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final CircularProgressIndicator progressBar;
    public final RecyclerView chapterRv;

    private ActivitySelectChapterBinding(LinearLayout rootView) {
        this.rootView = rootView;
        toolbar = rootView.findViewById(R.id.toolbar);
        progressBar = rootView.findViewById(R.id.progress_bar);
        chapterRv = rootView.findViewById(R.id.chapter_rv);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySelectChapterBinding inflate(LayoutInflater inflater) {
        return new ActivitySelectChapterBinding((LinearLayout) inflater.inflate(R.layout.activity_select_chapter, null, false));
    }
}
