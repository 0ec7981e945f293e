/*
 * No methods are declared here, so implementers have nothing to override.
 */
package app.core;

public interface SelectionObserver {
}
