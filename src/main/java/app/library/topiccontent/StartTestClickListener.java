/*
 * Click handler that sends the user from LibraryTopicContentsFragment to the tests destination. It
 * reads the subject, topic and chapter ids, their names and the subject image URL from the
 * fragment's view model. It packs them into a Bundle with selfTest true and
 * shouldNavigateToOnGoing false, then navigates with the fragment's NavController.
 */
package app.library.topiccontent;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.quameto.R;
import com.quameto.ui.home.ui.library.libraryTopics.LibraryTopicContentsFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class StartTestClickListener implements View.OnClickListener {
    public final LibraryTopicContentsFragment fragment;

    @Override
    public final void onClick(View view) {
        LibraryTopicContentsFragment libraryTopicContentsFragment = this.fragment;
        KProperty<Object>[] bindingProperties = LibraryTopicContentsFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(libraryTopicContentsFragment, "this$0");
        Intrinsics.checkParameterIsNotNull(libraryTopicContentsFragment, "$this$findNavController");
        // findNavController throws if the fragment is not hosted in a navigation graph.
        NavController navController = NavHostFragment.findNavController(libraryTopicContentsFragment);
        Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
        LibraryTopicContentsFragment libraryTopicContentsFragment2 = this.fragment;
        // Each getter is called separately on the view model, so the values reflect its state at
        // click time.
        int subjectId = libraryTopicContentsFragment2.getViewModel().getSubjectId();
        int topicId = libraryTopicContentsFragment2.getViewModel().getTopicId();
        int chapterId = libraryTopicContentsFragment2.getViewModel().getChapterId();
        String subjectName = libraryTopicContentsFragment2.getViewModel().getSubjectName();
        String chapterName = libraryTopicContentsFragment2.getViewModel().getChapterName();
        String topicName = libraryTopicContentsFragment2.getViewModel().getTopicName();
        String subjectTransparentImageUrl = libraryTopicContentsFragment2.getViewModel().getSubjectTransparentImageUrl();
        // A null name or URL throws here, before the Bundle is built or any navigation happens.
        Intrinsics.checkNotNullParameter(subjectName, "subjectName");
        Intrinsics.checkNotNullParameter(chapterName, "chapterName");
        Intrinsics.checkNotNullParameter(topicName, "topicName");
        Intrinsics.checkNotNullParameter(subjectTransparentImageUrl, "subjectTransparentImageUrl");
        // A Bundle returns a value only under its exact key string, so whatever reads these
        // arguments must use the same names.
        Bundle bundle = new Bundle();
        bundle.putInt("subjectId", subjectId);
        bundle.putInt("topicId", topicId);
        bundle.putInt("chapterId", chapterId);
        bundle.putBoolean("selfTest", true);
        bundle.putBoolean("shouldNavigateToOnGoing", false);
        bundle.putString("subjectName", subjectName);
        bundle.putString("chapterName", chapterName);
        bundle.putString("topicName", topicName);
        bundle.putString("subjectTransparentImageUrl", subjectTransparentImageUrl);
        // Null options leave the navigation to the action's own settings.
        navController.navigate(R.id.action_libraryTopicsDetailFragment_to_navigation_tests, bundle, null);
    }

    public StartTestClickListener(LibraryTopicContentsFragment libraryTopicContentsFragment) {
        this.fragment = libraryTopicContentsFragment;
    }
}
