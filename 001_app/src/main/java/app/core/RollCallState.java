package app.core;

/** The roll-call state read from row 0 (handleRollCall). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class RollCallState {
    public String id;
    public String title;
    public boolean flagCol6;
    public boolean flagCol8;
    public String textCol7;
    public long timeMs;
    public boolean flagCol9;
    public Integer bucket;
    public Integer visibility;
}
