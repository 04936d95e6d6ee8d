/*
 * Renders each topics view state on the chapter detail screen. It sets the progress bar from the
 * loading flag and hands non-empty topic maps to the fragment's chapter details controller.
 */
package app.library.chapter.detail;

import android.view.View;

import androidx.lifecycle.Observer;

import app.data.model.ChapterContent;
import app.data.model.ChapterContentList;
import com.quameto.ui.home.ui.library.libraryChapters.LibraryChapterDetailFragment;
import com.quameto.ui.home.ui.library.libraryChapters.LibraryTopicsViewModel;

import java.util.List;
import java.util.Map;

/** Observes [TopicsViewState] emitted by [LibraryTopicsViewModel] **/
public final  class ChapterDetailStateObserver implements Observer<LibraryTopicsViewModel.TopicsViewState> {

    public final LibraryChapterDetailFragment fragment;

    public ChapterDetailStateObserver(LibraryChapterDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(LibraryTopicsViewModel.TopicsViewState state) {
        LibraryChapterDetailFragment fragment = this.fragment;
        View progressBar = fragment.getBinding().progressBar;
        // Runs on every emission, so the bar follows the loading flag even when the topics are
        // skipped below.
        progressBar.setVisibility(state.getLoading() ? 0 : 8);
        Map<ChapterContent, List<ChapterContentList>> contentsByChapter = state.getTopics();
        // A null or empty map leaves the controller with whatever it showed before. The header is
        // rebuilt from the navigation arguments each time data is set.
        if (!(contentsByChapter == null || contentsByChapter.isEmpty())) {
            fragment.chapterDetailsController.setData(new ChapterDetailsHeaderState(fragment.getNavArgs().getLevelName(), fragment.getNavArgs().getLevelId(), fragment.getNavArgs().getScore()), state.getTopics(), fragment.getNavArgs().getShouldHide());
        }
    }
}
