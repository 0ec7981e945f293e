/*
 * Stateless object with two empty constructors; GateHandleHolder keeps the shared one.
 */
package app.core;

public final class GateHandle {
    public GateHandle() {
    }

    public GateHandle(int ignored) {
    }
}
