/*
 * Moves from the sign-in fragment to the forgot-password destination in its navigation graph when
 * clicked, using slide animations.
 */
package app.auth;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.quameto.R;

public final class ForgotPasswordNavListener implements View.OnClickListener {

    public final SignInFragment fragment;

    public ForgotPasswordNavListener(SignInFragment signInFragment) {
        this.fragment = signInFragment;
    }

    @Override
    public final void onClick(View v) {
        SignInFragment fragment = this.fragment;
        NavController navController = NavHostFragment.findNavController(fragment);
        // The new screen slides in from the right while sign-in slides out to the left; going back
        // uses the platform's slide-in-left and slide-out-right animations.
        navController.navigate(R.id.forgotPasswordFragment, null, new androidx.navigation.NavOptions.Builder().setLaunchSingleTop(false).setPopUpTo(-1, false).setEnterAnim(R.anim.slide_in_right).setExitAnim(R.anim.slide_out_left).setPopEnterAnim(android.R.anim.slide_in_left).setPopExitAnim(android.R.anim.slide_out_right).build());
    }
}
