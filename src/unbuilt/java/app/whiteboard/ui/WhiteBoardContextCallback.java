package app.whiteboard.ui;

import android.content.Context;

import com.quameto.ui.whiteboard.WhiteBoardActivity;

import g.a.d.b;

/**
 * Runs the dependency injection for a WhiteBoardActivity when invoked.
 */
public class WhiteBoardContextCallback implements b {
    public final WhiteBoardBaseActivity activity;

    public WhiteBoardContextCallback(WhiteBoardBaseActivity activity) {
        this.activity = activity;
    }

    @Override // g.a.d.b
    public void a(Context context) {
        // The injected flag makes injection run once however often this fires. The cast requires a
        // WhiteBoardActivity.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((WhiteBoardInjector) this.activity.generatedComponent()).inject((WhiteBoardActivity) this.activity);
        }
    }
}
