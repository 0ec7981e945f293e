package app.core;

/** The status row of an entries query (kind 98). Shown only in MailboxCallbackDispatcher (mb26): written from its calls. */
public final class EntriesStatus {
    public final int kind;
    public boolean enabled;
    public String text;

    public EntriesStatus(int kind) {
        this.kind = kind;
    }
}
