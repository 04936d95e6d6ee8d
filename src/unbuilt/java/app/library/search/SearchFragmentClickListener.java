package app.library.search;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.quameto.ui.home.ui.library.search.SearchFragment;

import k.q.c.j_2;

/**
 * Click handler that calls h() on the NavController of the SearchFragment it holds.
 */
public final class SearchFragmentClickListener implements View.OnClickListener {
    public final SearchFragment searchFragment;

    public SearchFragmentClickListener(SearchFragment searchFragment) {
        this.searchFragment = searchFragment;
    }

    @Override
    public final void onClick(View view) {
        SearchFragment searchFragment = this.searchFragment;
        k.u.g_2<Object>[] properties = SearchFragment.delegatedProperties;
        j_2.e(searchFragment, "this$0");
        j_2.f(searchFragment, "$this$findNavController");
        // findNavController searches the fragment's parents for a NavHostFragment and throws
        // IllegalStateException when it finds none.
        NavController controller = NavHostFragment.findNavController(searchFragment);
        j_2.b(controller, "NavHostFragment.findNavController(this)");
        controller.h();
    }
}
