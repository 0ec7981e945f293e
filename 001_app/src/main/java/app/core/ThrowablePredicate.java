/*
 * Single-method test of whether a given throwable matches.
 */
package app.core;

public interface ThrowablePredicate {

	boolean matches(Throwable ex);
}
