/*
 * Context-available hook registered by DoubtDetailsBaseActivity. It injects the doubt details
 * activity through its Hilt component at most once per instance.
 */
package app.doubt.detail;

import android.content.Context;

import com.quameto.ui.doubt.DoubtDetailsActivity;

/**
 * Injects the DoubtDetailsActivity once, when its context becomes available.
 */
public class DoubtDetailsInjectionListener implements androidx.activity.contextaware.OnContextAvailableListener {

    public final DoubtDetailsBaseActivity activity;

    public DoubtDetailsInjectionListener(DoubtDetailsBaseActivity doubtDetailsBaseActivity) {
        this.activity = doubtDetailsBaseActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // injected is set before inject runs, so a repeated callback on the same instance returns
        // early. The casts throw ClassCastException if the component or the activity is of another
        // type.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((DoubtDetailsInjector) this.activity.generatedComponent()).inject(
                    ((DoubtDetailsActivity) this.activity));
        }
    }
}
