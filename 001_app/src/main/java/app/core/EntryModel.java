package app.core;

/** One entry of an entries list (kind 98). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class EntryModel {
    public java.util.List uris;
    public String label;
    public long otherLong;
    public long longCol7;
    public long id;
    public int intCol8;
    public long seconds;
}
