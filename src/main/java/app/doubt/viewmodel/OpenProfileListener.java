/*
 * Opens ProfileActivity with no extras on click, with startActivity rather than a result launcher,
 * so returning from it produces no result for HomeActivity.
 */
package app.doubt.viewmodel;

import android.content.Intent;
import android.view.View;

import com.quameto.ui.home.HomeActivity;
import com.quameto.ui.profile.ProfileActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OpenProfileListener implements View.OnClickListener {
    public final HomeActivity activity;

    public OpenProfileListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        HomeActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.startActivity(new Intent(activity, ProfileActivity.class));
    }
}
