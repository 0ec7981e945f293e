package X;

/** The structured logger: events are acquired by name and category, filled, then logged. */
public class _0dy {
    public _0ee acquireEvent(String name, _0ef category) {
        return new _0ee(name, category);
    }
}
