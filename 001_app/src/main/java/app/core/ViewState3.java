/*
 * Mutable holder for a ViewDelegate and an int depth, which default to null and 0.
 */
package app.core;

public final class ViewState3 implements EmptyMarker68 {
    public ViewDelegate delegate;
    public int depth;

    public ViewState3() {
    }
}
