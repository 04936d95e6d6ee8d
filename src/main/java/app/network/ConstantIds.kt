/*
 * Holds one array of five fixed integer IDs, exposed to Java as a static field.
 */
package app.network

object ConstantIds {
	@JvmField
	val SPECIAL_IDS: Array<Int?> = arrayOf(1100, 1148, 1195, 1196, 1197)
}
