/*
 * Runs the download worker against a loopback HTTP server and an in-memory Room database, then
 * checks the file on disk, the stored row and the requests the server saw. The "/" handler logs
 * every request as method plus path and answers GETs with a fixed body and anything else with an
 * empty 200. A successful run must therefore log the file fetch followed by the download report.
 * The worker is built through the app's factory, and its doWork is called directly inside
 * runBlocking, so WorkManager scheduling is not involved.
 */
package com.quameto.app

import androidx.room.Room
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.data.model.ContentDetailsEntity
import app.di.DownloadWorkerFactory
import app.network.ApiService
import com.google.gson.Gson
import com.quameto.db.FingerTipDatabase
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.Executor

/** The download worker stores the file, marks the content downloaded and tells the server. */
@RunWith(RobolectricTestRunner::class)
class DownloadWorkerTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit creates a new instance for each test, so each test gets its own empty database and
     * server. Main-thread queries are allowed because the assertions read the DAO on the test
     * thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, FingerTipDatabase::class.java).allowMainThreadQueries().build()
    private val calls = mutableListOf<String>()
    /**
     * Port 0 lets the system pick a free port, and base is built from the port actually bound.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            synchronized(calls) { calls += "${ex.requestMethod} ${ex.requestURI.path}" }
            val body = if (ex.requestMethod == "GET") "video-bytes".toByteArray() else ByteArray(0)
            // A length of -1 means no body follows, which is how the empty POST answer is sent.
            ex.sendResponseHeaders(200, if (body.isEmpty()) -1 else body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}/"
    private val api = Retrofit.Builder().baseUrl(base).addConverterFactory(GsonConverterFactory.create()).build()
        .create(ApiService::class.java)
    /**
     * This entity is serialized into the worker input. The success test expects the stored row to
     * equal it with only isDownloaded set to 1.
     */
    private val content = ContentDetailsEntity(
        42, "Motion", "Intro", "Ana", "Roy", base + "v.mp4", null, base + "v.mp4", 200,
        "IX", "Physics", "Laws", 11L, 3, 5, null, "Speed", 4, 4.5f, false, "speed", false, false, 0
    )

    @After
    fun stop() {
        server.stop(0)
        db.close()
    }

    private fun run(fileUrl: String): ListenableWorker.Result {
        val input = Data.Builder().putString("file_url", fileUrl).putInt("content_id", 42)
            .putInt("content_type_id", 200).putString("content", Gson().toJson(content)).build()
        // Runs each task on the calling thread, so work handed to these executors finishes before
        // doWork returns.
        val executor = Executor { it.run() }
        val factory = DownloadWorkerFactory(db, api)
        // Progress and foreground updates get futures that are never completed.
        val params = WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0,
            executor, WorkManagerTaskExecutor(executor), factory,
            ProgressUpdater { _, _, _ -> SettableFuture.create() }, ForegroundUpdater { _, _, _ -> SettableFuture.create() })
        val worker = factory.createWorker(context, DownloadWorker::class.java.name, params)
        return runBlocking { (worker as DownloadWorker).doWork() }
    }

    @Test
    fun downloadStoresFileMarksContentAndReportsIt() {
        assertEquals(ListenableWorker.Result.success(), run(base + "v.mp4"))
        assertEquals("video-bytes", File(context.filesDir, "content/42_.mp4").readText())
        assertEquals(content.copy(isDownloaded = 1), db.contentDao().getContentDetails(42))
        assertEquals(listOf("GET /v.mp4", "POST /contents/42/downloads"), calls)
    }

    @Test
    fun unreachableFileFailsAndStoresNothing() {
        // With the server stopped, nothing listens on the port, so the fetch cannot connect.
        server.stop(0)
        assertEquals(ListenableWorker.Result.failure(), run(base + "v.mp4"))
        assertTrue(db.contentDao().getAllContentDetails().isEmpty())
    }

    @Test
    fun anErrorStatusFailsAndStoresNothing() {
        // The server picks the context with the longest matching path, so this handler answers for
        // the missing file instead of "/". It adds nothing to calls.
        server.createContext("/missing.mp4") { ex ->
            val body = "{\"success\":false}".toByteArray()
            ex.sendResponseHeaders(404, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        assertEquals(ListenableWorker.Result.failure(), run(base + "missing.mp4"))
        assertTrue(db.contentDao().getAllContentDetails().isEmpty())
        assertTrue(!File(context.filesDir, "content/42_.mp4").exists())
    }
}
