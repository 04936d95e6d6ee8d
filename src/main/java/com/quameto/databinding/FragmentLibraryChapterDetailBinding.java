/*
 * Holds the root FrameLayout of fragment_library_chapter_detail with the topics list and progress
 * bar, found by id once when the binding is built.
 */
package com.quameto.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quameto.R;

/** View binding of fragment_library_chapter_detail (a chapter's topics), as the view-binding step makes it. */
public final class FragmentLibraryChapterDetailBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final RecyclerView topicsContentRv;
    public final ProgressBar progressBar;

    /**
     * Each lookup runs only here; an id the layout lacks leaves its field null.
     */
    private FragmentLibraryChapterDetailBinding(FrameLayout rootView) {
        this.rootView = rootView;
        topicsContentRv = rootView.findViewById(R.id.topics_content_rv);
        progressBar = rootView.findViewById(R.id.progress_bar);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, and throws if the root is not a FrameLayout.
     */
    public static FragmentLibraryChapterDetailBinding inflate(LayoutInflater inflater) {
        return new FragmentLibraryChapterDetailBinding((FrameLayout) inflater.inflate(R.layout.fragment_library_chapter_detail, null, false));
    }
}
