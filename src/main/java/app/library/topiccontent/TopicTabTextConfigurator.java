/*
 * Tab-title strategy for a TabLayoutMediator on LibraryTopicContentsFragment. The tab at position
 * 0 gets the videos string, and every other position gets the books-and-PDFs string.
 */
package app.library.topiccontent;

import com.quameto.R;
import com.quameto.ui.home.ui.library.libraryTopics.LibraryTopicContentsFragment;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class TopicTabTextConfigurator implements com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    public final LibraryTopicContentsFragment fragment;

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        LibraryTopicContentsFragment libraryTopicContentsFragment = this.fragment;
        KProperty<Object>[] bindingProperties = LibraryTopicContentsFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(libraryTopicContentsFragment, "this$0");
        // A null tab throws before any text is set.
        Intrinsics.checkNotNullParameter(tab, "tab");
        if (position == 0) {
            tab.setText(libraryTopicContentsFragment.getString(R.string.videos));
        } else {
            tab.setText(libraryTopicContentsFragment.getString(R.string.books_and_pdfs));
        }
    }

    public TopicTabTextConfigurator(LibraryTopicContentsFragment libraryTopicContentsFragment) {
        this.fragment = libraryTopicContentsFragment;
    }
}
