/*
 * Holds an empty interface: no methods to implement, nothing to call.
 */
package app.core;

public interface SpanHolder {
}
