package com.quameto.ui.onboarding

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.quameto.R
import com.quameto.ui.auth.AuthActivity
import com.quameto.ui.selectClass.SelectClassActivity

/**
 * First screen of a signed-out user: sign up (tab 0), sign in (tab 1), or the onboarding's class
 * step (SelectClassActivity with `from_` = this class's simple name, then the favourite subject).
 */
class OnBoardingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_on_boarding)
        findViewById<android.view.View>(R.id.onboarding_sign_up_btn)!!.setOnClickListener { openAuth(0) }
        findViewById<android.view.View>(R.id.onboarding_sign_in_btn)!!.setOnClickListener { openAuth(1) }
        findViewById<android.view.View>(R.id.onboarding_choose_class_btn)!!.setOnClickListener {
            startActivity(Intent(this, SelectClassActivity::class.java).putExtra("from_", OnBoardingActivity::class.java.simpleName))
        }
    }

    private fun openAuth(tab: Int) {
        startActivity(Intent(this, AuthActivity::class.java).putExtra("tab_position", tab))
    }
}
