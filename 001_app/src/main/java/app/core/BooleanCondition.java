/*
 * Declares a single no-argument boolean test that can serve as a condition.
 */
package app.core;

public interface BooleanCondition {
    boolean test();
}
