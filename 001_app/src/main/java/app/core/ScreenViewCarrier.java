/*
 * Pairs an int count, which defaults to zero, with a ScreenView.
 */
package app.core;

public final class ScreenViewCarrier {
    public int count;
    public ScreenView screenView;
}
