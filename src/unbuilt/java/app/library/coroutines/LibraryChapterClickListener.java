package app.library.coroutines;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.quameto.R;
import com.quameto.ui.home.ui.library.LibraryFragment;
import com.quameto.ui.home.ui.library.LibraryViewModel;

import app.data.model.ResumeLearningEntity;

/**
 * Opens chapter detail for the chapter the user last studied, taken from the current view state.
 */
public final class LibraryChapterClickListener implements View.OnClickListener {
    public final LibraryFragment fragment;

    public LibraryChapterClickListener(LibraryFragment libraryFragment) {
        this.fragment = libraryFragment;
    }

    @Override
    public final void onClick(View view) {
        ResumeLearningEntity resumeLearningEntity;
        LibraryFragment libraryFragment = this.fragment;
        k.u.g_2<Object>[] delegates = LibraryFragment.bindingDelegates;
        k.q.c.j_2.e(libraryFragment, "this$0");
        LibraryViewModel.LibraryViewState state = libraryFragment.getViewModel().liveViewState.d();
        // If there is no state yet, or no resume entity, the click does nothing.
        if (state == null) {
            resumeLearningEntity = null;
        } else {
            resumeLearningEntity = state.resumeLearningEntity;
        }
        if (resumeLearningEntity != null) {
            k.q.c.j_2.f(libraryFragment, "$this$findNavController");
            NavController navController = NavHostFragment.J1(libraryFragment);
            k.q.c.j_2.b(navController, "NavHostFragment.findNavController(this)");
            int chapterId = resumeLearningEntity.chapterId;
            String chapterName = resumeLearningEntity.chapterName;
            String subjectTransparentImageUrl = resumeLearningEntity.subjectTransparentImageUrl;
            // A missing image URL is replaced by an empty string, so the bundle always holds a
            // String under that key.
            if (subjectTransparentImageUrl == null) {
                subjectTransparentImageUrl = "";
            }
            int subjectId = resumeLearningEntity.subjectId;
            String subjectName = resumeLearningEntity.subjectName;
            int score = resumeLearningEntity.chapterLevelScore;
            String levelName = resumeLearningEntity.chapterLevelName;
            int levelId = resumeLearningEntity.chapterLevelId;
            boolean hasClassChanged = libraryFragment.getViewModel().hasClassChanged();
            k.q.c.j_2.e(chapterName, "chapterName");
            k.q.c.j_2.e(subjectTransparentImageUrl, "subjectTransparentImageUrl");
            k.q.c.j_2.e(subjectName, "subjectName");
            k.q.c.j_2.e(levelName, "levelName");
            k.q.c.j_2.e(chapterName, "chapterName");
            k.q.c.j_2.e(subjectTransparentImageUrl, "subjectTransparentImageUrl");
            k.q.c.j_2.e(subjectName, "subjectName");
            k.q.c.j_2.e(levelName, "levelName");
            // The keys must match the argument names the destination reads. Note that score
            // carries chapterLevelScore, levelName and levelId carry the chapter level fields, and
            // shouldHide carries hasClassChanged().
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
            // null means no navigation options are passed.
            navController.f(R.id.action_navigation_learn_to_libraryChapterDetailFragment, bundle, null);
        }
    }
}
