/*
 * Event that carries a version string; equality, hash code and toString depend only on that
 * version, so two events with equal versions compare equal.
 */
package app.ui.common

class UpdateAppDialogEvent(
    val version: String,
) : Event() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateAppDialogEvent) return false

        if (version != other.version) return false

        return true
    }

    override fun hashCode(): Int {
        return version.hashCode()
    }

    override fun toString(): String {
        return "UpdateAppDialogEvent(version=$version)"
    }

}
