/*
 * Fixed test categories; declaration order sets each constant's ordinal value.
 */
package app.test.category

enum class TestCategory {
    MASTERY, PERSONALIZED, ON_BOARDING, TIME_BOUND, GENERAL, INTERACTIVE
}
