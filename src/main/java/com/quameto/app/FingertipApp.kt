/*
 * Application class that gives WorkManager a configuration built on the injected worker factory.
 * At startup it turns on crash reporting and hands the application and its ConnectivityManager to
 * NetworkMonitor.
 */
package com.quameto.app

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.work.Configuration
import androidx.work.WorkManager
import app.di.BaseApplication
import app.di.DownloadWorkerFactory
import app.ui.common.NetworkMonitor
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class FingertipApp : BaseApplication(), Configuration.Provider {
    @Inject
    lateinit var downloadWorkerFactory: DownloadWorkerFactory

    /**
     * WorkManager takes this configuration from the Application, so workers are built by
     * downloadWorkerFactory. That field must already be injected, or the lateinit access throws.
     */
    override fun getWorkManagerConfiguration() =
        Configuration.Builder().setWorkerFactory(downloadWorkerFactory).build()

    override fun onCreate() {
        super.onCreate()
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        NetworkMonitor.application = this
        NetworkMonitor.connectivityManager = getSystemService(
            CONNECTIVITY_SERVICE
        ) as ConnectivityManager
        NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            .build()
        WorkManager.getInstance(this)

    }
}
