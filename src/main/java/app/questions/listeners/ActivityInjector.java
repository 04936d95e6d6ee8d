/*
 * The contract that the activity's generated component is cast to, used to inject
 * AllQuestionsActivity.
 */
package app.questions.listeners;

import com.quameto.ui.questions.AllQuestionsActivity;

public interface ActivityInjector {
	void inject(AllQuestionsActivity allQuestionsActivity);
}
