/*
 * Declares an interface with no members, so implementers take on no methods.
 */
package app.core;

public interface StateController3 {
}
