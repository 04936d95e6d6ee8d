/*
 * Shows that a parent's consent is awaited, with the email taken from the parentEmail extra. The
 * user can refresh the status, resend the request or sign out. Each button calls the view model,
 * whose LiveData drive the progress indicator and a pending-consent message whenever statusCode2
 * emits. resultStateLive moves to the next screen, after which this activity finishes.
 */
package com.quameto.ui.calvaTro

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.databinding.ConsentErrorBinding
import com.quameto.R
import com.quameto.ui.auth.AuthActivity

/** Waits for the parent's consent (extra parentEmail): refresh the status, resend the request, or log out. */
class CalvaTroStatusActivity : CalvaTroBaseActivity<CalvaTroViewModel>() {

    private val consentViewModel by viewModels<CalvaTroViewModel>()
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ConsentErrorBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), layoutInflater.inflate(R.layout.activity_parent_consent_status, null, false))
    }

    override fun getRootView(): View = binding.root

    override fun getViewModel(): CalvaTroViewModel = consentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A missing extra puts an empty email into the title rather than a null.
        binding.titleView.text = getString(R.string.parent_consent_awaited, intent.getStringExtra("parentEmail") ?: "")
        // In this screen, negativeButton refreshes the status and positiveButton resends the
        // request.
        binding.negativeButton.setOnClickListener { consentViewModel.refreshStatus() }
        binding.positiveButton.setOnClickListener { consentViewModel.resendConsent() }
        binding.closeButton.setOnClickListener {
            consentViewModel.signOut()
            startActivity(Intent(this, AuthActivity::class.java).putExtra("tab_position", 1))
            finishAffinity()
        }
        consentViewModel.navigationEvent.observe(this) { loading ->
            binding.progressIndicator.visibility = if (loading) View.VISIBLE else View.GONE
        }
        // statusCode's value is used directly as a View visibility constant. Whichever of
        // statusCode and navigationEvent posts last decides whether the indicator shows.
        consentViewModel.statusCode.observe(this) { binding.progressIndicator.visibility = it }
        // The emitted value is ignored: any emission shows the pending message, with null as the
        // pair's second element.
        consentViewModel.statusCode2.observe(this) {
            consentViewModel.postMessage(Pair(R.string.parent_consent_pending, null))
        }
        consentViewModel.resultStateLive.observe(this) {
            startActivity(it.createIntent(this))
            finish()
        }
    }
}
