package app.core;

/** The entry rows and status rows of an entries query (kind 98). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class EntriesResults {
    public final CQLRowReader entries;
    public final CQLRowReader status;

    public EntriesResults(CQLRowReader entries, CQLRowReader status) {
        this.entries = entries;
        this.status = status;
    }
}
