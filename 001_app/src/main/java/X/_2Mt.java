package X;

/** Logs the messaging null states (the empty screens) on the structured logger. */
public class _2Mt {
    public final StructuredEventLogger mLogger;

    public _2Mt(StructuredEventLogger logger) {
        this.mLogger = logger;
    }
}
