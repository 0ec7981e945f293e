/*
 * Reports whether it is active and returns its current EventType5 state.
 */
package app.core;

public interface StatefulHolder {
    boolean isActive();

    EventType5 getState();
}
