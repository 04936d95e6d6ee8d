package com.quameto.backend

/** Reads the backend stand-in's package-private state for tests. */
object BackendAccess {
    fun image(name: String): ByteArray? = DoubtRoutes.IMAGES[name]
    fun record(table: String, id: Int): com.google.gson.JsonObject? = Store.get().find(table, id)
}
