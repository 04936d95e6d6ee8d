/*
 * Shows the splash layout and connects a network monitor and the view model's two live streams to
 * observer objects built with this activity. The binding inflates the layout on first use and is
 * also given to the base class through getRootView. onCreate sets that root as content before it
 * registers the observers. All three observers follow this activity's lifecycle.
 */
package com.quameto.ui.splash

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.databinding.SplashBinding as ActivitySplashBinding
import app.splash.InjectableActivity
import app.splash.NavigateObserver
import app.splash.SplashNetworkObserver
import app.splash.SplashStatusObserver
import app.ui.common.NetworkMonitor

/**
 * Splash Screen
 */
class SplashActivity : InjectableActivity<SplashViewModel>() {

    val splashViewModel by viewModels<SplashViewModel>()

    /**
     * Lazy without locking, so the layout is inflated once, on the first access, which here comes
     * from the main thread in onCreate.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySplashBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), layoutInflater.inflate(com.quameto.R.layout.activity_splash, null, false))
    }

    override fun getViewModel(): SplashViewModel {
        return splashViewModel
    }

    override fun getRootView(): View {
        return binding.root
    }

    @Suppress("INACCESSIBLE_TYPE")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        NetworkMonitor.observe(this, SplashNetworkObserver(this))
        // Navigation results go to NavigateObserver and plain status events go to
        // SplashStatusObserver, so the two streams are handled apart.
        splashViewModel.resultStateLive.observe(this, NavigateObserver(this))
        splashViewModel.state.observe(this, SplashStatusObserver(this))

    }


    private companion object {
        const val INITIAL_VALUE = 0
    }


}
