/*
 * Context-available hook that injects the owning activity's dependencies once, by asking its
 * generated component to inject it as a ContentDetailsActivity.
 */
package app.content.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.quameto.ui.home.ui.library.contentDetail.ContentDetailsActivity;

public class InjectionCallback implements OnContextAvailableListener {
    public final ViewModelBaseActivity owner;

    public InjectionCallback(ViewModelBaseActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        ViewModelBaseActivity owner = this.owner;
        // The injected flag stops repeated context callbacks from injecting twice.
        if (!owner.injected) {
            // The casts need the owner to be a ContentDetailsActivity and its component to
            // implement ActivityInjector, or a ClassCastException is thrown.
            owner.injected = true;
            ((ActivityInjector) owner.generatedComponent()).injectActivity((ContentDetailsActivity) owner);
        }
    }
}
