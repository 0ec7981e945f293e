package app.core;

/** The request with no arguments (kind 108). Shown only in MailboxCallbackDispatcher (mb26): written from its calls. */
public final class EmptyRequest {
    public static final EmptyRequest INSTANCE = new EmptyRequest();

    private EmptyRequest() {
    }
}
