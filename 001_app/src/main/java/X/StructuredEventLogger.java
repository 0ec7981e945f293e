package X;

/** The structured logger: events are acquired by name and category, filled, then logged. */
public class StructuredEventLogger {
    public StructuredLogEvent acquireEvent(String name, StructuredLogCategory category) {
        return new StructuredLogEvent(name, category);
    }

    /** An event of no particular category. */
    public StructuredLogEvent acquireEvent(String name) {
        return acquireEvent(name, null);
    }
}
