package app.core;

/**
 * One row of the result set MailboxCallbackDispatcher reads into it, column by column (its members
 * are those the dispatcher calls).
 */
public final class StickerRow {
    public long longCol0;
    public long longCol1;
    public long longCol2;
    public int intCol3;
    public String textCol4;
    public String textCol5;
    public String textCol6;
    public String textCol7;
    public String textCol8;
    public String textCol9;
}
