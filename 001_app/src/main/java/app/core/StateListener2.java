/*
 * Declares one callback, onState, receiving a StateUpdate.
 */
package app.core;

public interface StateListener2 {
void onState(StateUpdate state);
}
