package X;

/** The impression event of the message settings education. */
public final class _3bE extends TypedStructuredEvent {
    public _3bE(_0ee event) {
        super(event);
    }
}
