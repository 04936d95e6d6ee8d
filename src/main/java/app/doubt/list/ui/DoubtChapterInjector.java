/*
 * Declares the single member-injection method for DoubtChapterActivity.
 */
package app.doubt.list.ui;

import com.quameto.ui.home.ui.doubts.DoubtChapterActivity;

public interface DoubtChapterInjector {
  void injectDoubtChapter(DoubtChapterActivity activity);
}
