package app.doubt.detail;

import com.quameto.ui.doubt.AskDoubtActivity;

/**
 * Injects the dependencies of AskDoubtActivity.
 */
public interface AskDoubtInjector {

    /**
     * The injection listener calls this only on its first context callback.
     */
    void inject(AskDoubtActivity askDoubtActivity);
}
