/*
 * Injection entry point whose inject method the chapter injector calls on the activity.
 */
package app.selectchapter;

import com.quameto.ui.selectChapter.SelectChapterActivity;

public interface ChapterComponent {
    void inject(SelectChapterActivity activity);
}
