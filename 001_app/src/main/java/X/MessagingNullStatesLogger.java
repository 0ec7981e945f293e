package X;

/** Logs the messaging null states (the empty screens) on the structured logger. */
public class MessagingNullStatesLogger {
    public final StructuredEventLogger mLogger;

    public MessagingNullStatesLogger(StructuredEventLogger logger) {
        this.mLogger = logger;
    }
}
