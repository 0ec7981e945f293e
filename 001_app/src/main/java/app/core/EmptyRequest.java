package app.core;

/** The request with no arguments (kind 108). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class EmptyRequest {
    public static final EmptyRequest INSTANCE = new EmptyRequest();

    private EmptyRequest() {
    }
}
