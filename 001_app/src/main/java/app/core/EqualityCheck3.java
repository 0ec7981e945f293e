/*
 * Tests whether this object is equivalent to a previous EqualityCheck3 instance.
 */
package app.core;

public interface EqualityCheck3 {
    boolean isEquivalent(EqualityCheck3 prev);
}
