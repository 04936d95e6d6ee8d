/*
 * Builds WorkManager workers with the injected database and API service. Every request gets a
 * DownloadWorker, since workerClassName is never checked.
 */
package app.di

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import app.network.ApiService
import com.quameto.app.DownloadWorker
import com.quameto.db.FingerTipDatabase
import javax.inject.Inject

class DownloadWorkerFactory @Inject constructor(
    private val database: FingerTipDatabase,
    private val apiEndpoint: ApiService
) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker {
        return DownloadWorker(appContext, workerParameters, database, apiEndpoint)
    }
}
