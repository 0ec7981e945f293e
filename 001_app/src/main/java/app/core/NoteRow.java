package app.core;

/**
 * One row of the result set MailboxCallbackDispatcher reads into it, column by column (its members
 * are those the dispatcher calls).
 */
public final class NoteRow {
    public long noteId;
    public String actorId;
    public String notePostId;
    public String textCol3;
    public String textCol4;
    public String textCol5;
    public String noteState;
    public double doubleCol7;
    public int intCol8;
    public String textCol9;
    public Long longCol10;
    public String textCol11;
    public String textCol12;
    public Long longCol13;
    public Boolean readOnly;
    public String visibility;
}
