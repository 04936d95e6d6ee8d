package com.quameto.app

import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.di.AppComponents
import app.di.BaseViewModel
import app.di.DownloadWorkerFactory
import app.network.ApiService
import app.ui.common.NetworkMonitor
import com.google.firebase.auth.FirebaseAuth
import com.quameto.R
import com.quameto.api.responses.ResultWrapper
import com.quameto.testing.await
import com.quameto.testing.startBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.ServerSocket

/** The application as the manifest starts it: injected by its components and talking to the backend. */
@RunWith(RobolectricTestRunner::class)
class FingertipAppTest {
    private val app = RuntimeEnvironment.getApplication() as FingertipApp
    /**
     * A getter, so the component is read from the application on each use.
     */
    private val graph get() = app.generatedComponent() as AppComponents.Singleton

    @Before
    fun signedOut() = startBackend()


    @Test
    fun startsInjectedWithWorkManagerOnDownloadWorkerFactory() {
        assertSame(app, NetworkMonitor.application)
        assertTrue(app.workManagerConfiguration.workerFactory is DownloadWorkerFactory)
        // WorkManager is one per process: the first application that asked configured it.
        val workManager = WorkManager.getInstance(app) as WorkManagerImpl
        assertTrue(workManager.configuration.workerFactory is DownloadWorkerFactory)
    }

    @Test
    fun apiServiceFromTheComponentsReturnsTheSignedInProfile() {
        FirebaseAuth.getInstance().signInWithEmailAndPassword("asha@example.com", "asha-secret")
        val api = graph.get(ApiService::class.java) as ApiService
        val profile = await { api.getProfile() }.data!!
        assertEquals("Asha", profile.fname)
        assertEquals(400, profile.onboarding.status.id)
    }

    @Test
    fun safeApiCallMapsErrorBodyAndDeadServer() {
        val viewModel = graph.construct(BaseViewModel::class.java, null) as BaseViewModel
        val signedOut = await { viewModel.safeApiCall { viewModel.apiEndpoint.getProfile() } }
        // The expected value copies the actual message, so only the code 1100 is really compared.
        assertEquals(ResultWrapper.GenericError(1100, (signedOut as ResultWrapper.GenericError).message), signedOut)

        // Binding port 0 and closing the socket at once yields a port nothing listens on. Calls to
        // it fail to connect and must come back as the shared NetworkError object, which
        // assertSame checks by identity.
        val port = ServerSocket(0).use { it.localPort }
        val dead = retrofit2.Retrofit.Builder().baseUrl("http://127.0.0.1:$port/")
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).build()
            .create(ApiService::class.java)
        assertSame(ResultWrapper.NetworkError, await { viewModel.safeApiCall { dead.getProfile() } })
    }

    @Test
    fun sessionCodeSignsOutAndRedirectsWhileOtherErrorsShowTheirMessage() {
        val viewModel = graph.construct(BaseViewModel::class.java, null) as BaseViewModel
        val codes = mutableListOf<Int>()
        val messages = mutableListOf<Pair<Int, String?>>()
        viewModel.statusCodeEventLive.observeForever { codes.add(it) }
        viewModel.messageEventLive.observeForever { messages.add(it) }
        FirebaseAuth.getInstance().signInWithEmailAndPassword("asha@example.com", "asha-secret")

        // 1104 is not the session code. It goes out as a message event with -1 as its resource id
        // and raises no status event.
        viewModel.handleResult(ResultWrapper.GenericError(1104, "No such item"))
        assertTrue(codes.isEmpty())
        assertEquals(listOf(-1 to "No such item"), messages)

        // 1148 both emits the status code and signs the user out, which is why the test signs in
        // first.
        viewModel.handleResult(ResultWrapper.GenericError(1148, "Signed in elsewhere"))
        assertEquals(listOf(1148), codes)
        assertNull(FirebaseAuth.getInstance().currentUser)

        viewModel.handleResult(ResultWrapper.NetworkError)
        // A NetworkError carries no server message, so it maps to the network_error string
        // resource.
        assertEquals(R.string.network_error, messages.last().first)
    }

    @Test
    fun networkMonitorHoldsNoCallbackOnceUnobserved() {
        val connectivity = org.robolectric.Shadows.shadowOf(NetworkMonitor.connectivityManager)
        val observer = androidx.lifecycle.Observer<NetworkMonitor.NetworkStatus> {}
        // Callbacks are counted before and after, so callbacks registered elsewhere don't matter.
        // Each of the three add-and-remove cycles must unregister what it registered.
        val before = connectivity.networkCallbacks.size
        repeat(3) {
            NetworkMonitor.observeForever(observer)
            NetworkMonitor.removeObserver(observer)
        }
        assertEquals(before, connectivity.networkCallbacks.size)
    }
}
