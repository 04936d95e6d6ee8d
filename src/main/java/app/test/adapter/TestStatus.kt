/*
 * Names the two states a test can be in: ongoing or completed.
 */
package app.test.adapter

enum class TestStatus {
    ON_GOING, COMPLETED
}
