package app.core;

/** The thread params of the unblock-Facebook-failed integrity event. */
public final class UnblockFacebookFailedThread extends BaseSignal {
    /** The int argument is discarded, as in the other event params. */
    public UnblockFacebookFailedThread(int ignored) {}
}
