/*
 * Wraps an already inflated fragment_library_topic_content root, exposing the tab strip, the
 * pager, the preparedness button, the bg view and the ask button, each found by id once.
 */
package com.quameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quameto.R;

/** View binding of fragment_library_topic_content (a topic's videos and books pager), as the view-binding step makes it. */
public final class FragmentLibraryTopicContentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TabLayout topicsContentTabLayout;
    public final ViewPager2 topicsContentPager;
    public final Button testYourPreparedness;
    /**
     * Typed only as View, so callers get no widget-specific methods on it.
     */
    public final View bg;
    public final Button askNewBtn;

    /**
     * Five lookups under the given root; any absent id leaves its field null.
     */
    private FragmentLibraryTopicContentBinding(LinearLayout rootView) {
        this.rootView = rootView;
        topicsContentTabLayout = rootView.findViewById(R.id.topics_content_tab_layout);
        topicsContentPager = rootView.findViewById(R.id.topics_content_pager);
        testYourPreparedness = rootView.findViewById(R.id.test_your_preparedness);
        bg = rootView.findViewById(R.id.bg);
        askNewBtn = rootView.findViewById(R.id.ask_new_btn);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Creates no views: the caller inflates, and a root that is not a LinearLayout makes the cast
     * throw.
     */
    public static FragmentLibraryTopicContentBinding bind(View view) {
        return new FragmentLibraryTopicContentBinding((LinearLayout) view);
    }
}
