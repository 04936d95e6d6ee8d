/*
 * Declares no methods, so a reference typed as this interface permits only Object's methods.
 */
package app.performance.items;

public interface PipTestButtonViewBuilder {
}
