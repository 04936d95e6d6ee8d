/*
 * Runs Hilt injection for the whiteboard activity once its context becomes available. It casts the
 * component to WhiteBoardInjector and the activity to WhiteBoardActivity.
 */
package app.whiteboard.ui;

import android.content.Context;

import com.quameto.ui.whiteboard.WhiteBoardActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public class WhiteBoardContextCallback implements OnContextAvailableListener {
    public final WhiteBoardBaseActivity activity;

    public WhiteBoardContextCallback(WhiteBoardBaseActivity activity) {
        this.activity = activity;
    }

    @Override // g.a.d.b
    public void onContextAvailable(Context context) {
        // The flag is set before injecting, so any further context callback on the same instance
        // skips injection.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((WhiteBoardInjector) this.activity.generatedComponent()).inject((WhiteBoardActivity) this.activity);
        }
    }
}
