package app.library.topiccontent;

import android.content.Intent;
import android.view.View;

import com.quameto.ui.doubt.AskDoubtActivity;
import com.quameto.ui.home.ui.library.libraryTopics.LibraryTopicContentsFragment;

import k.q.c.j_2;
import k.u.g_2;

/**
 * Opens AskDoubtActivity for the view model's chapter. The extra key "chapter_id" must match what
 * the receiving side reads.
 */
public final class AskDoubtClickListener implements View.OnClickListener {
    public final LibraryTopicContentsFragment fragment;

    @Override
    public final void onClick(View view) {
        LibraryTopicContentsFragment libraryTopicContentsFragment = this.fragment;
        g_2<Object>[] bindingProperties = LibraryTopicContentsFragment.bindingProperties;
        j_2.e(libraryTopicContentsFragment, "this$0");
        Intent intent = new Intent(libraryTopicContentsFragment.q1(), AskDoubtActivity.class);
        intent.putExtra("chapter_id", libraryTopicContentsFragment.getViewModel().chapterId);
        libraryTopicContentsFragment.H1(intent);
    }

    public AskDoubtClickListener(LibraryTopicContentsFragment libraryTopicContentsFragment) {
        this.fragment = libraryTopicContentsFragment;
    }
}
