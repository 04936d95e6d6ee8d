/*
 * Shows a single email field for password recovery inside the auth flow, sharing the activity's
 * AuthViewModel. Listener and observer classes receive this fragment and its binding and call back
 * into submitEmail, which validates the trimmed input and then navigates up, shows an inline
 * error, or starts checkEmail in the view model's scope.
 */
package com.quameto.ui.auth

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.quameto.R
import app.ui.BaseFragment
import app.ui.common.gone
import app.di.BaseViewModel
import app.databinding.EditFieldBinding as FragmentForgotPassowrdBinding
import app.leaderboard.coroutine.viewBinding
import app.auth.ForgotPasswordClickListener
import app.auth.ForgotPasswordEditorActionListener
import app.auth.ForgotPasswordKeyboardListener
import app.auth.ForgotPasswordResultObserver
import app.auth.checkEmail
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty

class ForgotPasswordFragment : BaseFragment<BaseViewModel>() {

    /**
     * activityViewModels scopes the view model to the host activity, so this fragment shares the
     * same AuthViewModel instance as the activity's other screens.
     */
    private val viewModel by activityViewModels<AuthViewModel>()
    val binding by viewBinding(FragmentForgotPassowrdBinding::inflate)
    override fun getViewModel(): BaseViewModel = viewModel

    fun submitEmail() {
        val emailId = binding.inputField.text.toString().trim()
        // Clears any earlier error and hides the label before the new input is judged.
        binding.inputLayout.error = ""
        binding.label.gone()
        if (emailId.isEmpty()) {
            // An empty field is treated as backing out rather than as an error.
            findNavController().navigateUp()
        } else if (!Patterns.EMAIL_ADDRESS.matcher(emailId).matches()) {
            binding.inputLayout.error = getString(R.string.invalid_email)
            // After a format error, the loading indicator is hidden and the submit button shown so
            // the user can retry.
            binding.loadingIndicator.visibility = View.INVISIBLE
            binding.submitButton.visibility = View.VISIBLE
        } else {
            viewModel.apply {
                postStatusCode(0)
                // The check runs in viewModelScope, so it is tied to the view model's lifetime
                // rather than to this fragment's view.
                viewModelScope.launch {
                    checkEmail(emailId)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            inputField.setOnEditorActionListener(
                ForgotPasswordEditorActionListener(binding, this@ForgotPasswordFragment)
            )
            contentLayout.setOnClickListener(
                ForgotPasswordKeyboardListener(
                    this@ForgotPasswordFragment
                )
            )
            submitButton.setOnClickListener(ForgotPasswordClickListener(binding, this@ForgotPasswordFragment))
        }
        // Observing with viewLifecycleOwner stops delivery once this fragment's view is destroyed.
        viewModel.activityLaunch.observe(viewLifecycleOwner, ForgotPasswordResultObserver(this))
    }

    companion object {
        /** The delegated properties, as the Java listeners read them. */
        @JvmField
        val propertyRefs: Array<KProperty<*>> = arrayOf(ForgotPasswordFragment::binding)
    }


}
