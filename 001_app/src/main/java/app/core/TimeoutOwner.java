/*
 * An empty interface that declares no methods or constants.
 */
package app.core;

public interface TimeoutOwner {
}
