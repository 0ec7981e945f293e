package X;

/** The structured logger: events are acquired by name and category, filled, then logged. */
public class StructuredEventLogger {
    public _0ee acquireEvent(String name, _0ef category) {
        return new _0ee(name, category);
    }

    /** An event of no particular category. */
    public _0ee acquireEvent(String name) {
        return acquireEvent(name, null);
    }
}
