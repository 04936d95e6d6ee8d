/*
 * Sealed base type for events; every subclass must be declared in the same module and package.
 */
package app.ui.common

sealed class Event {
}
