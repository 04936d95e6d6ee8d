/*
 * Injection method that HiltBaseVmFragment casts its generated component to, for a
 * TestListFragment.
 */
package app.selftest;

public interface ResultFragmentInjector {
    void inject(TestListFragment testListFragment);
}
