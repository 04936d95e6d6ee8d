package com.quameto.ui.onboarding

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.quameto.R
import com.quameto.ui.auth.AuthActivity

/** First screen of a signed-out user: sign up (tab 0) or sign in (tab 1). */
class OnBoardingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_on_boarding)
        findViewById<android.view.View>(R.id.onboarding_sign_up_btn)!!.setOnClickListener { openAuth(0) }
        findViewById<android.view.View>(R.id.onboarding_sign_in_btn)!!.setOnClickListener { openAuth(1) }
    }

    private fun openAuth(tab: Int) {
        startActivity(Intent(this, AuthActivity::class.java).putExtra("tab_position", tab))
    }
}
