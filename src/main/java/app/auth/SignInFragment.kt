/*
 * Sign-in dialog fragment that reports the activity-scoped AuthViewModel as its view model,
 * sharing it with other fragments of the same activity. The view comes from a lazily inflated
 * binding. Once the view exists, it attaches listeners for forgot-password, sign-in and
 * root-layout taps, and it observes loading.
 */
package app.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.di.BaseViewModel
import app.leaderboard.coroutine.viewBinding
import app.databinding.FragmentSignInBinding
import com.quameto.ui.auth.AuthViewModel

class SignInFragment : HiltDialogBase<BaseViewModel>() {

    override fun getViewModel(): BaseViewModel = authViewModel

    val binding: FragmentSignInBinding by viewBinding(FragmentSignInBinding::inflate)

    val authViewModel: AuthViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            titleText.setOnClickListener(ForgotPasswordNavListener(this@SignInFragment))
            signInButton.setOnClickListener(SignInClickListener(this@SignInFragment))
            rootLayout.setOnClickListener(SignInKeyboardListener(this@SignInFragment))
        }
        // Observing with viewLifecycleOwner ends the observation when the view is destroyed, even
        // if the fragment lives on.
        authViewModel.loading.observe(viewLifecycleOwner, SignInLoadingObserver(this))
    }

}
