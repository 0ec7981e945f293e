package X;

/** Logs the messaging null states (the empty screens) on the structured logger. */
public class _2Mt {
    public final _0dy mLogger;

    public _2Mt(_0dy logger) {
        this.mLogger = logger;
    }
}
