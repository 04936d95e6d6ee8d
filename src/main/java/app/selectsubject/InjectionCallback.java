/*
 * Performs field injection the first time the activity's context becomes available.
 */
package app.selectsubject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import com.quameto.ui.selectSubject.SelectSubjectActivity;

public class InjectionCallback implements OnContextAvailableListener {
    public final InjectingActivity activity;

    public InjectionCallback(InjectingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(@NonNull Context context) {
        // The flag is set before injecting, so repeated context callbacks inject at most once. The
        // casts require the component to implement ActivityInjector and the activity to be a
        // SelectSubjectActivity.
        if (!this.activity.injected) {
            this.activity.injected = true;

            ((ActivityInjector) this.activity.generatedComponent())
                    .inject((SelectSubjectActivity) this.activity);
        }
    }
}
