/*
 * Single-method transform from one StateValue to another, so a lambda can implement it.
 */
package app.core;

public interface Applier {
    StateValue apply(StateValue state);
}
