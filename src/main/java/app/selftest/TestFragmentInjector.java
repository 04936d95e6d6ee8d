/*
 * Injection method HiltBaseFragment casts its generated component to, for a TestFragment.
 */
package app.selftest;

import com.quameto.ui.home.ui.test.TestFragment;

public interface TestFragmentInjector {
    void inject(TestFragment testFragment);
}
