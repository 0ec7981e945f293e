package app.core;

/**
 * One row of the result set MailboxCallbackDispatcher reads into it, column by column (its members
 * are those the dispatcher calls).
 */
public final class PresetRow {
    public long longCol0;
    public String textCol1;
    public String textCol2;
    public String textCol3;
    public String textCol4;
    public String textCol5;
    public long longCol6;
    public String textCol7;
    public long longCol8;
    public String textCol9;
    public int intCol10;
    public String textCol11;
    public String textCol12;
}
