/*
 * An empty interface; implementing it needs no methods at all.
 */
package app.core;

public interface LinkTarget {
}
