/*
 * Another no-argument boolean predicate, a separate type from BooleanCheck and BooleanCheck2.
 */
package app.core;

public interface BooleanCheck3 {
    boolean check();
}
