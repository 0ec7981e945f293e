/*
 * Attach hook plus an active flag and a readable, writable ActiveState.
 */
package app.core;

public interface ActivatableState {
    void onAttach();

    boolean isActive();

    ActiveState getState();

    void setState(ActiveState state);
}
