/*
 * Signs the user out through the fragment's view model, then opens AuthActivity with tab_position
 * set to 1. It then calls finishAffinity, which finishes this activity and the ones below it in
 * the task that share its affinity, so back navigation cannot return to the signed-out profile.
 */
package app.profile.dialogs;

import android.content.Intent;
import android.view.View;

import com.quameto.ui.auth.AuthActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class AuthRedirectClickListener implements View.OnClickListener {
    public final ProfileDetailsFragment fragment;

    public AuthRedirectClickListener(ProfileDetailsFragment profileDetailsFragment) {
        fragment = profileDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileDetailsFragment this$0 = fragment;
        KProperty<Object>[] kPropertyArr = ProfileDetailsFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().signOut();
        Intent intent = new Intent(this$0.requireActivity(), AuthActivity.class);
        intent.putExtra("tab_position", 1);
        this$0.startActivity(intent);
        this$0.requireActivity().finishAffinity();
    }
}
