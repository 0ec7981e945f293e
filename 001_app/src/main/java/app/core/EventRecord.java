package app.core;

/** Callers hold and pass values of this type; none calls a member. */
public class EventRecord {

    /** The kind of event and the package settings it was recorded under; null for a plain record. */
    public EventType type;
    public PackageRemovalConfig config;

    public EventRecord() {
    }

    public EventRecord(EventType type, PackageRemovalConfig config) {
        this.type = type;
        this.config = config;
    }
}
