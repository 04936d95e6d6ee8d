/*
 * Declares the single member-injection method for SelectSubjectChapterActivity.
 */
package app.doubt.list.ui;

import com.quameto.ui.home.ui.doubts.SelectSubjectChapterActivity;

public interface SelectSubjectChapterInjector {
  void injectSelectSubjectChapter(SelectSubjectChapterActivity activity);
}
