/*
 * Single-method boolean test over an Object.
 */
package app.core;

public interface Predicate3 {
    boolean test(Object target);
}
