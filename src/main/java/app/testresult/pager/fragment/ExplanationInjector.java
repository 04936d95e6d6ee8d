/*
 * Injection contract that the fragment component is cast to in order to fill a TestReviewFragment.
 */
package app.testresult.pager.fragment;

public interface ExplanationInjector {
    void inject(TestReviewFragment testReviewFragment);
}
