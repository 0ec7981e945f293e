package app.core;

/**
 * A mutable holder. state stays null until something assigns it.
 */
public final class StateHolder extends Scroller2 {
    public ComponentListAdapter2 state;
}
