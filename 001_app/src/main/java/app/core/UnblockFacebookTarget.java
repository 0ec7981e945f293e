package app.core;

/** The other-user params of the unblock-Facebook integrity event. */
public final class UnblockFacebookTarget extends BaseSignal {
    /** The int argument is discarded, as in the other event params. */
    public UnblockFacebookTarget(int ignored) {}
}
