package X;

import app.EventSource;
import app.core.EventRecord;

/** An analytics event to be sent under its name, with where it comes from. */
public final class NamedEventRecord extends EventRecord {
    public final EventSource source;
    public final String name;

    public NamedEventRecord(EventSource source, String name) {
        this.source = source;
        this.name = name;
    }
}
