/*
 * Tests a single String and returns a boolean verdict.
 */
package app.core;

public interface Predicate5 {
    boolean test(String string);
}
