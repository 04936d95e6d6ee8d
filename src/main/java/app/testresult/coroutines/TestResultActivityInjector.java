/*
 * Injection contract that the activity component is cast to in order to fill a
 * TestResultActivity's fields.
 */
package app.testresult.coroutines;

import com.quameto.ui.testResult.TestResultActivity;

public interface TestResultActivityInjector {
    void inject(TestResultActivity testResultActivity);
}
