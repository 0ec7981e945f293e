/*
 * Marker interface with no members, so implementers need add no methods.
 */
package app.core;

public interface Continuation2 {
}
