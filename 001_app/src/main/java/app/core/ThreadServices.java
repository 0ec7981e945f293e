/*
 * An empty interface: it declares no methods or constants for implementers.
 */
package app.core;

public interface ThreadServices {
}
