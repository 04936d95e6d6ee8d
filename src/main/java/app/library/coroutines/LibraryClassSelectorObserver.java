/*
 * LiveData observer that renders the class-selector view state: it shows the progress bar while
 * loading and passes the class list to the fragment's list adapter.
 */
package app.library.coroutines;

import android.view.View;

import com.quameto.ui.home.ui.library.LibraryClassSelectorFragment;
import com.quameto.ui.home.ui.library.LibrarySelectClassViewModel;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

public final class LibraryClassSelectorObserver implements Observer {
    public final LibraryClassSelectorFragment fragment;

    public LibraryClassSelectorObserver(LibraryClassSelectorFragment libraryClassSelectorFragment) {
        this.fragment = libraryClassSelectorFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        LibraryClassSelectorFragment libraryClassSelectorFragment = this.fragment;
        LibrarySelectClassViewModel.SelectClassViewState selectClassViewState = (LibrarySelectClassViewModel.SelectClassViewState) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(libraryClassSelectorFragment, "this$0");
        View progressBar = libraryClassSelectorFragment.getBinding().progressBar;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        // 0 and 8 are View.VISIBLE and View.GONE, so the hidden bar takes no layout space.
        progressBar.setVisibility(selectClassViewState.getLoading() ? 0 : 8);
        // The adapter is a late-initialized fragment property; a state arriving before it is set
        // raises Kotlin's uninitialized-property exception rather than being skipped.
        ListAdapter adapter = libraryClassSelectorFragment.mSelectClassAdapter;
        if (adapter != null) {
            // submitList diffs the new list against the current one and updates only the changed
            // rows; a null list clears the adapter.
            adapter.submitList(selectClassViewState.getClassData());
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mSelectClassAdapter");
            throw null;
        }
    }
}
