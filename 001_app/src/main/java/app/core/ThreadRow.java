package app.core;

/** One row of the thread events query, column by column as MailboxQueryCallback case 20 reads it. */
public final class ThreadRow {
    public String column0;
    public long column1;
    public Long column2;
    public Long column3;
    public String column4;
    public String column5;
    public String column6;
    public long column7;
    public long column8;
    public String column9;
    public Long column10;
    public Integer column11;
    public Boolean column12;
    public Boolean column13;
    public Boolean column14;
    public Boolean column15;
    public Boolean column16;
}
