package app.network

import java.io.File
import okhttp3.Response
import okio.buffer
import okio.sink

/** Writes a successful response's body to file, closing both; an error status throws instead. */
fun Response.saveBodyTo(file: File) = use {
    check(it.isSuccessful) { "HTTP ${it.code}" }
    file.sink().buffer().use { sink -> sink.writeAll(it.body!!.source()) }
}
