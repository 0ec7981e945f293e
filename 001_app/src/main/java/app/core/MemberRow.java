/*
 * Holds one result-set row as public mutable fields, one per column, in the order the row's
 * columns come; a reader fills them and callers read them directly.
 */
package app.core;

/**
 * One row of the result set MailboxCallbackDispatcher reads into it, column by column (its members
 * are those the dispatcher calls).
 */
public final class MemberRow {
    public long longCol0;
    public long longCol1;
    public String name;
    public String profilePicUrl;
    public boolean flagCol4;
    /**
     * Boxed fields (Boolean, Long, Integer) can hold null, while primitive fields start at 0 or
     * false, so only the boxed columns can tell an absent value from a zero.
     */
    public Boolean flagCol5;
    public String textCol6;
    public Long longCol7;
    public String textCol8;
    /**
     * As an Integer, this code can be null, so reading it into an int without a check throws
     * NullPointerException.
     */
    public Integer friendshipStatusCode;
    public Boolean flagCol10;
    public Boolean flagCol11;
    public Boolean flagCol12;
    public Boolean flagCol13;
    public Boolean flagCol14;
    public Long longCol15;
    public Boolean flagCol16;
    public long longCol17;
    public Boolean flagCol18;
    public int intCol19;
    public Boolean flagCol20;
    public String textCol21;
    public Boolean flagCol22;
    public String textCol23;
    public Long longCol24;
    public Integer intCol25;
    public long longCol26;
    public long longCol27;
    public long longCol28;
    public Long longCol29;
    public String textCol30;
    public long longCol31;
    public Boolean flagCol32;
    public String textCol33;
    public Long longCol34;
    public Long longCol35;
    public Integer intCol36;
    public String textCol37;
    public Integer intCol38;
    public long longCol39;
}
