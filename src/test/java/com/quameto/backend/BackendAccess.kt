package com.quameto.backend

import com.google.gson.JsonObject

/** Reads the backend stand-in's package-private state for tests. */
object BackendAccess {
    fun image(name: String): ByteArray? = DoubtRoutes.IMAGES[name]
    fun record(table: String, id: Int): JsonObject? = Store.get().find(table, id)
}
