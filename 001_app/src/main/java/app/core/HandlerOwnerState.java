/*
 * Links a MapHolder6 state with a StateHandler and a StateOwner.
 */
package app.core;

public final class HandlerOwnerState {
    public MapHolder6 state;
    public StateHandler handler;
    public StateOwner owner;
}
