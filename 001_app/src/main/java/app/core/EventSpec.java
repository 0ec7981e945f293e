package app.core;

/** A logging event's definition (name, pipe ids, level, version) as the event spec tables name it. */
public class EventSpec extends SecurityEventType {
    public EventSpec(String name, long[] pipeIds, int level, long version) {
        super(name, pipeIds, level, version);
    }
}
