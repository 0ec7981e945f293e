/*
 * Same shape as SharedDisplayStateHolderA: display state plus shared state.
 */
package app.core;

public final class SharedDisplayStateHolderB {
    public DisplayState displayState;
    public SharedState sharedState;
}
