/*
 * No-argument predicate returning a boolean; one abstract method, so lambda-friendly.
 */
package app.core;

public interface BooleanCheck {
    boolean check();
}
