/*
 * Injection method HiltBaseViewModelFragment casts its generated component to, for a
 * SelfTestFragment.
 */
package app.selftest;

public interface SubjectFragmentInjector {
    void inject(SelfTestFragment selfTestFragment);
}
