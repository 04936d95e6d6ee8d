/*
 * Shows the sign-up screen, whose view comes from a binding inflated by a delegate. Clicks on the
 * sign-up button and on the content area are handed to listener objects. The shared
 * AuthViewModel's error code and signing-in state are observed for as long as the view lives.
 */
package app.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.leaderboard.coroutine.viewBinding
import app.databinding.SignUpBinding as FragmentSignUpBinding
import com.quameto.ui.auth.AuthViewModel

class SignUpFragment : HiltScreenBase<AuthViewModel>() {

    /**
     * Scoped to the activity, so this screen shares one view model instance with the activity's
     * other fragments.
     */
    private val authViewModel by activityViewModels<AuthViewModel>()
    override fun getViewModel(): AuthViewModel = authViewModel
    val binding by viewBinding(FragmentSignUpBinding::inflate)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            signUpButton.setOnClickListener(SignUpClickListener(this, this@SignUpFragment))
            contentLayout.setOnClickListener(SignUpKeyboardListener(this@SignUpFragment))
        }

        authViewModel.errorCode.observe(viewLifecycleOwner, EmailExistObserver(this))
        authViewModel.signingIn.observe(viewLifecycleOwner, SignUpLoadingObserver(this))
    }

}
