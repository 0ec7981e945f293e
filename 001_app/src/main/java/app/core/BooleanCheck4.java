/*
 * Predicate that tests a FlaggedBase object and answers true or false.
 */
package app.core;

public interface BooleanCheck4 {
    boolean check(FlaggedBase obj);
}
