package app.core;

/** The value of a success that carries nothing (shown only in MailboxCallbackDispatcher). */
public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }
}
