/*
 * Stateless object with two empty constructors; GateStateHolder keeps the shared one.
 */
package app.core;

public final class GateState {
    public GateState() {
    }

    public GateState(int ignored) {
    }
}
