/*
 * Click handler that opens AskDoubtActivity from the owning LibraryTopicContentsFragment. It
 * passes the chapter id from the fragment's view model as the chapter_id extra.
 */
package app.library.topiccontent;

import android.content.Intent;
import android.view.View;

import com.quameto.ui.doubt.AskDoubtActivity;
import com.quameto.ui.home.ui.library.libraryTopics.LibraryTopicContentsFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class AskDoubtClickListener implements View.OnClickListener {
    public final LibraryTopicContentsFragment fragment;

    @Override
    public final void onClick(View view) {
        LibraryTopicContentsFragment libraryTopicContentsFragment = this.fragment;
        KProperty<Object>[] bindingProperties = LibraryTopicContentsFragment.bindingProperties;
        // Throws when the fragment reference is null, before any Intent is built.
        Intrinsics.checkNotNullParameter(libraryTopicContentsFragment, "this$0");
        // requireActivity() throws if the fragment is not attached to an activity at click time.
        Intent intent = new Intent(libraryTopicContentsFragment.requireActivity(), AskDoubtActivity.class);
        intent.putExtra("chapter_id", libraryTopicContentsFragment.getViewModel().getChapterId());
        libraryTopicContentsFragment.startActivity(intent);
    }

    public AskDoubtClickListener(LibraryTopicContentsFragment libraryTopicContentsFragment) {
        this.fragment = libraryTopicContentsFragment;
    }
}
