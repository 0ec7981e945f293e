/*
 * Declares no members, so implementers take on no methods from it.
 */
package app.core;

public interface FutureBinder {
}
