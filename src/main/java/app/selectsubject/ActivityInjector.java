/*
 * Lets the generated activity component inject fields into a SelectSubjectActivity.
 */
package app.selectsubject;

import com.quameto.ui.selectSubject.SelectSubjectActivity;

public interface ActivityInjector {
   public void inject(SelectSubjectActivity activity);
}
