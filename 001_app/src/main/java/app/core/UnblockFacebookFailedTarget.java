package app.core;

/** The other-user params of the unblock-Facebook-failed integrity event. */
public final class UnblockFacebookFailedTarget extends BaseSignal {
    /** The int argument is discarded, as in the other event params. */
    public UnblockFacebookFailedTarget(int ignored) {}
}
