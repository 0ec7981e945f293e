/*
 * Abstract base giving subclasses a listener slot and a header flag that defaults to false.
 */
package app.core;

public abstract class EventSinkHolderBase {
    public boolean isHeader;
    public EventSink2 listener;
}
