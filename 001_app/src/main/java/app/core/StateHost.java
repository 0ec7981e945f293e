package app.core;

/** The host a state controller is attached to: its parent collection and the controller it holds. */
public class StateHost {
    public IndexedCollection2 parent;
    public IndexedCollection2 controller;
    public boolean attached;
}
