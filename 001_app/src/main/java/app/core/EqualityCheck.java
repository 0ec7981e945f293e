/*
 * Compares this object with a previous EqualityCheck, returning true when equal.
 */
package app.core;

public interface EqualityCheck {
    boolean isEqual(EqualityCheck prev);
}
