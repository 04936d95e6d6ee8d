/*
 * Click handler that hides the soft keyboard for the auth fragment by passing its host activity to
 * hideKeyboardInsets.
 */
package app.auth;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ui.common.ViewExtensionsKt;

import com.quameto.ui.auth.AuthFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

final public class HideKeyboardClickListener implements View.OnClickListener{
    /**
     * Holds the fragment rather than the activity, so the host is looked up again at each click.
     */
    public final AuthFragment fragment;

    public HideKeyboardClickListener(AuthFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        AuthFragment authFragment =this.fragment;
        Intrinsics.checkNotNullParameter(authFragment, "this$0");
        // requireActivity throws IllegalStateException when the fragment is detached. The only
        // effect is hideKeyboardInsets on the host activity.
        FragmentActivity requireActivity = authFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        ViewExtensionsKt.hideKeyboardInsets(requireActivity);
    }
}
