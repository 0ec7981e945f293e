/*
 * Marker interface with no members; implementing it adds no methods to a class.
 */
package app.core;

public interface ContextQsHolder {
}
