/*
 * LiveData observer that renders the library screen's view state. It toggles the progress bar. It
 * shows the resume-learning card, filled with the subject and chapter names, only when a resume
 * entry exists. It then gives the subject adapter either the state's subjects or an empty list,
 * and in the first case it updates the adapter's hide-details flag from the ViewModel's
 * class-changed check before submitting.
 */
package app.library.coroutines;

import android.view.View;

import com.quameto.ui.home.ui.library.LibraryFragment;
import com.quameto.ui.home.ui.library.LibraryViewModel;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import app.data.model.ResumeLearningEntity;
import app.databinding.QuestionListBinding;
import app.content.listeners.SubjectAdapter;

import java.util.Collection;

public final class LibraryStateObserver implements Observer {
    public final LibraryFragment fragment;

    public LibraryStateObserver(LibraryFragment libraryFragment) {
        this.fragment = libraryFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        LibraryFragment libraryFragment = this.fragment;
        LibraryViewModel.LibraryViewState libraryViewState = (LibraryViewModel.LibraryViewState) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(libraryFragment, "this$0");
        QuestionListBinding binding = libraryFragment.getBinding();
        View progressBar = binding.progressBar;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        boolean loading = libraryViewState.getLoading();
        // i serves as the empty flag for subjects: it stays 0 when the list has items and becomes
        // 1 when it is null or empty.
        int i = 0;
        progressBar.setVisibility(loading ? 0 : 8);
        View cardView = binding.cardView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cardView, "resumeLearningCv");
        // Without a resume entry the card is set to GONE and its texts are left as they were.
        cardView.setVisibility(libraryViewState.getResumeLearningEntity() != null ? 0 : 8);
        ResumeLearningEntity resumeLearningEntity = libraryViewState.getResumeLearningEntity();
        if (resumeLearningEntity != null) {
            binding.subtitleTv.setText(resumeLearningEntity.getSubjectName());
            binding.titleTv.setText(libraryViewState.getResumeLearningEntity().getChapterName());
        }
        Collection collection = libraryViewState.getSubjects();
        if (collection == null || collection.isEmpty()) {
            i = 1;
        }
        // Subjects present: the hide-details flag is set before the list is submitted. For
        // example, three subjects with hasClassChanged true are submitted after
        // setHideDetails(true).
        if (i == 0) {
            SubjectAdapter subjectAdapter = libraryFragment.mSubjectsAdapter;
            if (subjectAdapter != null) {
                subjectAdapter.setHideDetails(libraryFragment.getViewModel().hasClassChanged());
                ListAdapter subjectAdapter2 = libraryFragment.mSubjectsAdapter;
                if (subjectAdapter2 != null) {
                    subjectAdapter2.submitList(libraryViewState.getSubjects());
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mSubjectsAdapter");
                    throw null;
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mSubjectsAdapter");
                throw null;
            }
        } else {
            // A null or empty subject list submits Kotlin's shared empty list, which clears rows
            // left from an earlier state.
            ListAdapter adapter = libraryFragment.mSubjectsAdapter;
            if (adapter != null) {
                adapter.submitList(kotlin.collections.EmptyList.INSTANCE);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mSubjectsAdapter");
                throw null;
            }
        }
    }
}
