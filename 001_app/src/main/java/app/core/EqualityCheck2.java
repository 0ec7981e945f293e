/*
 * Equality test against a previous EqualityCheck2; same shape, distinct type from EqualityCheck.
 */
package app.core;

public interface EqualityCheck2 {
    boolean isEqual(EqualityCheck2 prev);
}
