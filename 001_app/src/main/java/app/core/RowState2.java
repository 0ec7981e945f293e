package app.core;

/** A scrolling row of items: the handler that is told which item was tapped. */
public class RowState2 {
    public EventHandler5 eventHandler;
}
