/*
 * Abstract no-argument boolean check; subclasses decide what test returns.
 */
package app.core;

public abstract class Predicate2 {
    public abstract boolean test();
}
