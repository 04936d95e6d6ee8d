/*
 * Interface the Hilt component object is cast to when a SearchFragment is injected.
 */
package app.library.search;

import com.quameto.ui.home.ui.library.search.SearchFragment;

public interface SearchFragmentInjector {

    void injectSearchFragment(SearchFragment searchFragment);
}
