/*
 * Click handler that opens the chapter detail screen for the library's resume-learning entry. It
 * reads the current view state from the fragment's ViewModel. When a resume entry exists, it
 * copies the entry's chapter, subject and level fields into a Bundle, together with the
 * ViewModel's class-changed flag, and navigates with that Bundle. With no state or no entry, the
 * click does nothing.
 */
package app.library.coroutines;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.quameto.R;
import com.quameto.ui.home.ui.library.LibraryFragment;
import com.quameto.ui.home.ui.library.LibraryViewModel;

import app.data.model.ResumeLearningEntity;

public final class LibraryChapterClickListener implements View.OnClickListener {
    /**
     * Supplies both the ViewModel state and the NavController that the click uses.
     */
    public final LibraryFragment fragment;

    public LibraryChapterClickListener(LibraryFragment libraryFragment) {
        this.fragment = libraryFragment;
    }

    @Override
    public final void onClick(View view) {
        ResumeLearningEntity resumeLearningEntity;
        LibraryFragment libraryFragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(libraryFragment, "this$0");
        // getValue returns the LiveData's latest value, which is null before any state is posted,
        // so an early click is ignored.
        LibraryViewModel.LibraryViewState state = libraryFragment.getViewModel().getLiveViewState().getValue();
        if (state == null) {
            resumeLearningEntity = null;
        } else {
            resumeLearningEntity = state.getResumeLearningEntity();
        }
        if (resumeLearningEntity != null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(libraryFragment, "$this$findNavController");
            NavController navController = NavHostFragment.findNavController(libraryFragment);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
            int chapterId = resumeLearningEntity.getChapterId();
            String chapterName = resumeLearningEntity.getChapterName();
            String subjectTransparentImageUrl = resumeLearningEntity.getSubjectTransparentImageUrl();
            // A missing image URL becomes an empty string so it passes the argument checks below.
            // The name fields get no default, so a null name makes those checks throw.
            if (subjectTransparentImageUrl == null) {
                subjectTransparentImageUrl = "";
            }
            int subjectId = resumeLearningEntity.getSubjectId();
            String subjectName = resumeLearningEntity.getSubjectName();
            int score = resumeLearningEntity.getChapterLevelScore();
            String levelName = resumeLearningEntity.getChapterLevelName();
            int levelId = resumeLearningEntity.getChapterLevelId();
            // Sent to the destination as the shouldHide argument.
            boolean hasClassChanged = libraryFragment.getViewModel().hasClassChanged();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chapterName, "chapterName");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subjectTransparentImageUrl, "subjectTransparentImageUrl");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subjectName, "subjectName");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(levelName, "levelName");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chapterName, "chapterName");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subjectTransparentImageUrl, "subjectTransparentImageUrl");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subjectName, "subjectName");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(levelName, "levelName");
            // The keys are the argument names sent to the detail destination; renaming one here
            // without changing the receiving side loses that value.
            Bundle bundle = new Bundle();
            bundle.putInt("chapterId", chapterId);
            bundle.putString("chapterName", chapterName);
            bundle.putString("subjectTransparentImageUrl", subjectTransparentImageUrl);
            bundle.putInt("subjectId", subjectId);
            bundle.putString("subjectName", subjectName);
            bundle.putInt("score", score);
            bundle.putString("levelName", levelName);
            bundle.putInt("levelId", levelId);
            bundle.putBoolean("shouldHide", hasClassChanged);
            // Uses the action defined from the learn destination, with no NavOptions; navigate
            // throws if the current destination has no such action.
            navController.navigate(R.id.action_navigation_learn_to_libraryChapterDetailFragment, bundle, null);
        }
    }
}
