/*
 * Pairs a display state with a shared state reference.
 */
package app.core;

public final class SharedDisplayStateHolderA {
    public DisplayState displayState;
    public SharedState sharedState;
}
