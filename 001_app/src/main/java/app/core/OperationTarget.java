/*
 * An empty interface whose implementers need to provide no methods at all.
 */
package app.core;

public interface OperationTarget {
}
