package app.core;

/** The entry rows and status rows of an entries query (kind 98). Shown only in MailboxCallbackDispatcher (mb26): written from its calls. */
public final class EntriesResults {
    public final CQLRowReader entries;
    public final CQLRowReader status;

    public EntriesResults(CQLRowReader entries, CQLRowReader status) {
        this.entries = entries;
        this.status = status;
    }
}
