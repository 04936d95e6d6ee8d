package app.profile.listeners;

import com.quameto.R;
import com.quameto.ui.profile.ChangePasswordViewModel;
import com.google.firebase.auth.FirebaseAuth;

import h.f.a.d.g.f.af;
import h.f.a.d.g.f.uf;
import h.f.a.d.g.f.wf;

/**
 * Runs when the task passed to a finishes. It carries the user, the new password, the view model
 * and the state to report back through.
 */
public final class PasswordUpdater implements com.google.android.gms.tasks.OnCompleteListener {

    public final h.f.c.k.e user;

    public final String password;

    public final ChangePasswordViewModel viewModel;

    public final ChangePasswordState state;

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        h.f.c.k.e user = this.user;
        String password = this.password;
        ChangePasswordViewModel viewModel = this.viewModel;
        ChangePasswordState state = this.state;
        // The password is sent only when task.m() is true.
        if (task.isSuccessful()) {
            // Update the password of the user through the FirebaseAuth instance of the user's app
            h.f.a.a.f.a0.i.c0.r(password);
            FirebaseAuth auth = FirebaseAuth.getInstance(user.j0());
            h.f.a.a.f.a0.i.c0.r(password);
            wf api = auth.e;
            h.f.c.h_2 firebaseApp = auth.a_4;
            h.f.c.k.f0 callback = new h.f.c.k.f0(auth);
            uf request = new af(password);
            request.f(firebaseApp);
            request.g(user);
            request.d(callback);
            request.e(callback);
            // Success reporting is left to ChangePasswordSuccessListener, attached to the result
            // of api.a. This branch posts no state of its own.
            api.a(request).b(new ChangePasswordSuccessListener(viewModel, state));
        } else {
            // When task.m() is false the new password is never sent. The state is reset, a null
            // state stays null, and R.string.currentPassword is posted with empty text.
            viewModel.state.postValue(state == null ? null : new ChangePasswordState(false, false));
            viewModel.postMessage(new kotlin.Pair<>(R.string.currentPassword, ""));
        }
    }

    public PasswordUpdater(h.f.c.k.e user, String password, ChangePasswordViewModel viewModel, ChangePasswordState state) {
        this.user = user;
        this.password = password;
        this.viewModel = viewModel;
        this.state = state;
    }
}
