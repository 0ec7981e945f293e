package app.core;

/**
 * The status a mailbox call completes with: its code (0 for success; statusCode is the same value
 * under the name other callers read), and a message and detail when it failed.
 */
public final class MailboxStatus {
    public final int code;
    public final int statusCode;
    public final String message;
    public final String detail;

    public MailboxStatus(int code, String message, String detail) {
        this.code = code;
        this.statusCode = code;
        this.message = message;
        this.detail = detail;
    }
}
