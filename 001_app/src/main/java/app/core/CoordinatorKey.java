/*
 * Memberless interface; implementing it adds no required methods or state.
 */
package app.core;

public interface CoordinatorKey {
}
