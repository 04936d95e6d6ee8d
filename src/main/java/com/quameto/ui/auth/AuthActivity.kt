/*
 * Hosts the authentication navigation graph and connects the AuthViewModel's result and navigation
 * LiveData to their observers for this activity's lifecycle.
 */
package com.quameto.ui.auth

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import app.auth.AgeConsentObserver
import app.auth.AuthResultObserver
import app.auth.HiltAuthActivityBase
import com.quameto.R
import app.databinding.AuthNavBinding as ActivityAuthBinding

class AuthActivity : HiltAuthActivityBase<AuthViewModel>() {
    val authViewModel: AuthViewModel by viewModels()
    /**
     * Inflated once on first access without a parent; NONE skips locking, so it must be read only
     * from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityAuthBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), layoutInflater.inflate(com.quameto.R.layout.activity_auth, null, false))
    }

    override fun getRootView() = binding.root
    override fun getViewModel() = authViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view is set first so that the nav host fragment from the layout exists
        // before findFragmentById looks it up.
        setContentView(binding.root)
        authViewModel.resultStateLive.observe(this, AuthResultObserver(this))
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.auth_nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        // Intent extras become the arguments of the graph's start destination.
        navController.setGraph(R.navigation.auth_nav_graph, intent.extras)
        authViewModel.navigation.observe(this, AgeConsentObserver(this))
    }

    companion object {
        const val initialFlags = 0
    }

}
