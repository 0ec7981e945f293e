package app.core;

/** The thread params of the unblock-Facebook integrity event. */
public final class UnblockFacebookThread extends BaseSignal {
    /** The int argument is discarded, as in the other event params. */
    public UnblockFacebookThread(int ignored) {}
}
