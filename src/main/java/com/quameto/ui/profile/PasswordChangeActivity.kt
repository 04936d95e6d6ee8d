/*
 * Shows the change-password screen. It inflates the binding and routes toolbar navigation,
 * root-layout taps and the submit button to listener classes. Each ChangePasswordViewModel state
 * update is handed to PasswordChangeStateObserver.
 */
package com.quameto.ui.profile

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import app.res.ViewIds
import app.di.BaseViewModel
import app.databinding.AbstractChangePasswordBinding
import app.profile.listeners.PasswordChangeBackClickListener
import app.profile.listeners.PasswordChangeBaseActivity
import app.profile.listeners.PasswordChangeNavigateClickListener
import app.profile.listeners.PasswordChangeStateObserver
import app.profile.listeners.PasswordChangeSubmitClickListener

class PasswordChangeActivity : PasswordChangeBaseActivity<ChangePasswordViewModel>() {

    private val vm by viewModels<ChangePasswordViewModel>()

    val binding: AbstractChangePasswordBinding by lazy(LazyThreadSafetyMode.NONE) {
        AbstractChangePasswordBinding.inflate(layoutInflater)
    }

    /**
     * The root view is looked up by id in the activity's content rather than taken from the
     * binding, so before setContentView it returns null.
     */
    override fun getRootView(): View? = findViewById<ConstraintLayout>(ViewIds.content)
    override fun getViewModel(): ChangePasswordViewModel = vm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.apply {
            toolbar.setNavigationOnClickListener(PasswordChangeBackClickListener(this@PasswordChangeActivity))
            rootLayout.setOnClickListener(PasswordChangeNavigateClickListener(this@PasswordChangeActivity))
            // Unlike the other two listeners, the submit listener also receives the binding.
            changePasswordButton.setOnClickListener(PasswordChangeSubmitClickListener(binding, this@PasswordChangeActivity))
        }

        vm.state.observe(this, PasswordChangeStateObserver(this))
    }

}
