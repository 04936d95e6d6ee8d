/*
 * Declares the single member-injection method for DoubtSubjectActivity.
 */
package app.doubt.list.ui;

import com.quameto.ui.home.ui.doubts.DoubtSubjectActivity;

public interface DoubtSubjectInjector {
  void injectDoubtSubject(DoubtSubjectActivity activity);
}
