/*
 * Exposes active and visible flags and an OwnerState.
 */
package app.core;

public interface StateOwner {
    boolean isActive();

    boolean isVisible();

    OwnerState getState();
}
