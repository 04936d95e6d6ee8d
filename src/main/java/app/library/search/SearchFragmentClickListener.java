/*
 * Click listener that sends the search fragment's navigation controller up one level, so whatever
 * view it is set on acts as an up or back control for the search screen.
 */
package app.library.search;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.quameto.ui.home.ui.library.search.SearchFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SearchFragmentClickListener implements View.OnClickListener {
    public final SearchFragment searchFragment;

    public SearchFragmentClickListener(SearchFragment searchFragment) {
        this.searchFragment = searchFragment;
    }

    @Override
    public final void onClick(View view) {
        SearchFragment searchFragment = this.searchFragment;
        Intrinsics.checkNotNullParameter(searchFragment, "this$0");
        Intrinsics.checkParameterIsNotNull(searchFragment, "$this$findNavController");
        NavController controller = NavHostFragment.findNavController(searchFragment);
        Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
        // The boolean from navigateUp is dropped, so a click with nothing left to navigate up to
        // has no visible effect here.
        controller.navigateUp();
    }
}
