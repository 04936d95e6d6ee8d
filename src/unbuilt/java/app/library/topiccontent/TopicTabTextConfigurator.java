package app.library.topiccontent;

import com.quameto.R;
import com.quameto.ui.home.ui.library.libraryTopics.LibraryTopicContentsFragment;
import com.google.android.material.tabs.TabLayout;

import k.q.c.j_2;
import k.u.g_2;

/**
 * Names the tabs. Position 0 gets the videos title, and every other position gets books and PDFs,
 * so any extra tab would repeat that title.
 */
public final class TopicTabTextConfigurator implements h.f.a.e.n0.d.b {
    public final LibraryTopicContentsFragment fragment;

    @Override
    public final void a(TabLayout.g_2 tab, int position) {
        LibraryTopicContentsFragment libraryTopicContentsFragment = this.fragment;
        g_2<Object>[] bindingProperties = LibraryTopicContentsFragment.bindingProperties;
        j_2.e(libraryTopicContentsFragment, "this$0");
        j_2.e(tab, "tab");
        if (position == 0) {
            tab.b(libraryTopicContentsFragment.y0(R.string.videos));
        } else {
            tab.b(libraryTopicContentsFragment.y0(R.string.books_and_pdfs));
        }
    }

    public TopicTabTextConfigurator(LibraryTopicContentsFragment libraryTopicContentsFragment) {
        this.fragment = libraryTopicContentsFragment;
    }
}
