package X;

/** The impression event of the message settings education. */
public final class _3bE extends TypedStructuredEvent {
    public _3bE(StructuredLogEvent event) {
        super(event);
    }
}
