/*
 * Singleton Event subtype that carries no data and is visible only within this module.
 */
package app.ui.common

internal object EmptyEvent : Event()
