/*
 * Performs member injection for DoubtChapterActivity once its context becomes available, using the
 * component that DoubtHiltActivityBase.generatedComponent returns. The activity must really be a
 * DoubtChapterActivity, or the cast throws ClassCastException.
 */
package app.doubt.list.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.quameto.ui.home.ui.doubts.DoubtChapterActivity;

// Injects the chapter activity once, as soon as its context is available.
public class DoubtChapterInjectCallback implements OnContextAvailableListener {
  public final DoubtHiltActivityBase activity;

  public DoubtChapterInjectCallback(DoubtHiltActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    DoubtHiltActivityBase activity = this.activity;
    if (!activity.injected) {
      // The flag is set before injecting, so any later call of this listener on the same activity
      // skips injection.
      activity.injected = true;
      DoubtChapterInjector component = (DoubtChapterInjector) activity.generatedComponent();
      DoubtChapterActivity chapterActivity = (DoubtChapterActivity) activity;
      component.injectDoubtChapter(chapterActivity);
    }
  }
}
