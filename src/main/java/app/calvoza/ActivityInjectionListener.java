package app.calvoza;

import android.content.Context;

import com.quameto.ui.institute.CalvoZaInvitationActivity;

public class ActivityInjectionListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final InjectableBaseActivity activity;

    public ActivityInjectionListener(InjectableBaseActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public void onContextAvailable(Context context) {
        InjectableBaseActivity activity2 = this.activity;
        // The injected flag makes injection run at most once per activity. The cast requires this
        // activity to be a CalvoZaInvitationActivity.
        if (!activity2.injected) {
            activity2.injected = true;
            ((CalvoZaInjector) activity2.generatedComponent()).inject((CalvoZaInvitationActivity) this.activity);
        }
    }
}
