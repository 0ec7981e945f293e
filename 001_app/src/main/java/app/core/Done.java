package app.core;

/** The value of a success that carries nothing (made for MailboxCallbackDispatcher). */
public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }
}
