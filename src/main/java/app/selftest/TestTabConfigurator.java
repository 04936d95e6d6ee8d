/*
 * Supplies tab titles for a TabLayoutMediator from the held TestFragment's string resources.
 */
package app.selftest;

import androidx.fragment.app.Fragment;

import com.quameto.R;
import com.quameto.ui.home.ui.test.TestFragment;
import com.google.android.material.tabs.TabLayout;

public final class TestTabConfigurator implements com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    public final TestFragment fragment;

    public TestTabConfigurator(TestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        Fragment fragment = this.fragment;
        // Position 0 gets the self-test title, 1 the ongoing title, and every other position, e.g.
        // 2, the complete title.
        tab.setText(position != 0 ? position != 1 ? fragment.getString(R.string.complete_tab_title) : fragment.getString(R.string.ongoing_tab_title)
                : fragment.getString(R.string.self_test_tab_title));
    }
}
