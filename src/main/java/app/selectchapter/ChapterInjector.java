/*
 * Injects the chapter activity once, when its context first becomes available.
 */
package app.selectchapter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.quameto.ui.selectChapter.SelectChapterActivity;

public class ChapterInjector implements OnContextAvailableListener {
    public final InjectableChapterActivity host;

    public ChapterInjector(InjectableChapterActivity host) {
        this.host = host;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before inject runs, so a repeated callback skips injection. The host
        // must be a SelectChapterActivity, and its component must implement ChapterComponent, or
        // the casts fail.
        if (!this.host.injected) {
            this.host.injected = true;
            ((ChapterComponent) this.host.generatedComponent()).inject((SelectChapterActivity) this.host);
        }
    }
}
