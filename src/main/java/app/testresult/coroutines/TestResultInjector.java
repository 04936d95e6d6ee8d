/*
 * Injection contract that the fragment component is cast to in order to fill an
 * ExplanationBottomSheet.
 */
package app.testresult.coroutines;

public interface TestResultInjector {
    void inject(ExplanationBottomSheet explanationBottomSheet);
}
