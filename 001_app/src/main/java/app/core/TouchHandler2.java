package app.core;

/**
 * Touch state of a press that a long press can end: target is told onEnd when a long press comes
 * and endOnLongPress is set; longPressed is cleared on each down.
 */
public final class TouchHandler2 {
    public EndListener target;
    public boolean endOnLongPress;
    public boolean longPressed;
}
