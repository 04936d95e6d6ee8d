/*
 * Runnable holding a TestFragment that, when run, smoothly scrolls the fragment's test pager to
 * page index 1.
 */
package app.selftest;

import com.quameto.ui.home.ui.test.TestFragment;

public final class TestPagerScrollRunnable implements Runnable {
    public final TestFragment fragment;

    public TestPagerScrollRunnable(TestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Switch to the second tab
        this.fragment.getBinding().testPager.setCurrentItem(1, true);
    }
}
