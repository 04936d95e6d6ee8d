/*
 * Contract that HomeFragmentHiltBase casts its generated component to in order to inject a
 * HomeFragment.
 */
package app.feed.coroutines;

import com.quameto.ui.home.ui.home.HomeFragment;

public interface HomeFragmentInjector {
    void inject(HomeFragment fragment);
}
