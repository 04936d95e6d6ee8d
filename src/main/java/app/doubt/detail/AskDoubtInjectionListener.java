/*
 * Context-available hook registered by AskDoubtBaseActivity. It injects the ask-doubt activity
 * through its Hilt component at most once per instance.
 */
package app.doubt.detail;

import android.content.Context;

import com.quameto.ui.doubt.AskDoubtActivity;

/**
 * Injects the AskDoubtActivity once, when its context becomes available.
 */
public class AskDoubtInjectionListener implements androidx.activity.contextaware.OnContextAvailableListener {

    public final AskDoubtBaseActivity activity;

    public AskDoubtInjectionListener(AskDoubtBaseActivity askDoubtBaseActivity) {
        this.activity = askDoubtBaseActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // injected is set before inject runs, so a repeated callback on the same instance returns
        // early. The casts throw ClassCastException if the types do not match.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((AskDoubtInjector) this.activity.generatedComponent()).inject(
                    ((AskDoubtActivity) this.activity));
        }
    }
}
