/*
 * Exposes five integers, 200 to 600 in steps of one hundred, as a Java static field.
 */
@file:JvmName("HttpStatusClasses")

package app.network

@JvmField
val STATUS_CLASSES: IntArray = intArrayOf(200, 300, 400, 500, 600)
