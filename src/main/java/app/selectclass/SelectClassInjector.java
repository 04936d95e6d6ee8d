/*
 * Injects the select-class activity once, when its context first becomes available.
 */
package app.selectclass;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.quameto.ui.selectClass.SelectClassActivity;

public class SelectClassInjector implements OnContextAvailableListener {
    public final InjectableSelectClassActivity host;

    public SelectClassInjector(InjectableSelectClassActivity host) {
        this.host = host;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set first, so repeated callbacks do nothing. The host must be a
        // SelectClassActivity, and its component must implement SelectClassComponent.
        if (!this.host.injected) {
            this.host.injected = true;
            ((SelectClassComponent) this.host.generatedComponent()).inject((SelectClassActivity) this.host);
        }
    }
}
