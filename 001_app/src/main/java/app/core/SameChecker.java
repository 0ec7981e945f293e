/*
 * Compares this object with another SameChecker, returning a boolean.
 */
package app.core;

public interface SameChecker
{
    boolean isSameAs(final SameChecker other);
}
