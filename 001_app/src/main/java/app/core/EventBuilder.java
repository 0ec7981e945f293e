package app.core;

/**
 * A flow's end event: the key, tag and type that name the flow's step, its outcome (severity, the
 * perf logger's action code) and the flow's value; build logs it.
 */
public final class EventBuilder {
    public Integer key;
    public Integer tag;
    public Integer type;
    public short severity;
    public Object value;

    public EventBuilder(int unused) {
    }

    public void addKey(Integer key) {
        this.key = key;
    }

    public void addTag(Integer tag) {
        this.tag = tag;
    }

    public void addType(Integer type) {
        this.type = type;
    }

    public AnalyticsEvent2 build() {
        AnalyticsEvent2 event = new AnalyticsEvent2("flow_marker_end");
        event.putString("key", key);
        event.putString("tag", tag);
        event.putString("type", type);
        event.putString("outcome", severity);
        event.putString("value", value);
        event.log();
        return event;
    }
}
