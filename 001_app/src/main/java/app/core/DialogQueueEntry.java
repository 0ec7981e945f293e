package app.core;

/**
 * One entry of a dialog queue, with the listener it notifies.
 */
public class DialogQueueEntry {
    public LayoutListener2 listener;
}
