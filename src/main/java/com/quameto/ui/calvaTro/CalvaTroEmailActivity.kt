/*
 * Collects a parent's email, checks its format on the device, and passes it to
 * CalvaTroViewModel.provideAgeConsent. While navigationEvent is true, the progress bar shows and
 * the continue button is disabled, which blocks a second submission. A resultStateLive value
 * builds the next screen's intent and closes this one. Logging out signs out and reopens
 * AuthActivity on tab 1.
 */
package com.quameto.ui.calvaTro

import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.activity.viewModels
import app.databinding.ParentEmailBinding
import com.quameto.R
import com.quameto.ui.auth.AuthActivity

/** Under 13: asks for the parent's email, to which the consent request goes. */
class CalvaTroEmailActivity : CalvaTroBaseActivity<CalvaTroViewModel>() {

    private val consentViewModel by viewModels<CalvaTroViewModel>()
    /**
     * The binding is read only from onCreate and from the listeners and observers it sets up, all
     * on the main thread, so the lazy needs no locking.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ParentEmailBinding(null, layoutInflater.inflate(R.layout.activity_parent_consent_email, null, false))
    }

    override fun getRootView(): View = binding.root

    override fun getViewModel(): CalvaTroViewModel = consentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.ageConsentContinueBtn.setOnClickListener {
            val email = binding.parentEmailEt.text?.toString()?.trim() ?: ""
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                binding.parentEmailInputLayout.error = getString(R.string.invalid_email)
            } else {
                binding.parentEmailInputLayout.error = null
                consentViewModel.provideAgeConsent(email)
            }
        }
        binding.logoutBtn.setOnClickListener { logout() }
        consentViewModel.navigationEvent.observe(this) { loading ->
            binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
            binding.ageConsentContinueBtn.isEnabled = !loading
        }
        consentViewModel.resultStateLive.observe(this) {
            startActivity(it.createIntent(this))
            finish()
        }
    }

    private fun logout() {
        consentViewModel.signOut()
        startActivity(Intent(this, AuthActivity::class.java).putExtra("tab_position", 1))
        // finishAffinity closes this activity and the ones below it with the same affinity, so
        // pressing back from AuthActivity does not return to the consent screens.
        finishAffinity()
    }
}
