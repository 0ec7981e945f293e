package app.core;

/** The status row of an entries query (kind 98). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class EntriesStatus {
    public final int kind;
    public boolean enabled;
    public String text;

    public EntriesStatus(int kind) {
        this.kind = kind;
    }
}
