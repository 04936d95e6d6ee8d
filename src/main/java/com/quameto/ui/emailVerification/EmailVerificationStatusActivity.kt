/*
 * Shows the email verification status layout and hands the verified button's clicks to an
 * EmailVerificationLoginClickListener built with this activity.
 */
package com.quameto.ui.emailVerification

import android.os.Bundle
import app.emailverify.ui.EmailVerificationBaseActivity
import app.emailverify.ui.EmailVerificationLoginClickListener
import com.quameto.R
import com.google.android.material.button.MaterialButton

class EmailVerificationStatusActivity: EmailVerificationBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_email_verification)
        // The !! throws if the layout has no verified_btn.
        findViewById<MaterialButton>(R.id.verified_btn)!!.setOnClickListener(EmailVerificationLoginClickListener(this))
    }
}
