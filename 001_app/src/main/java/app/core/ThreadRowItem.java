package app.core;

/** The item that MailboxQueryCallback case 20 builds from a ThreadRow and posts in its list. */
public final class ThreadRowItem {
    public long ownerKey;
    public long column1;
    public Long column2;
    public Long column3;
    public String column4;
    public String column5;
    public String column6;
    public long column7;
    public long column8;
    public boolean column13;
    public ResponseType responseType;
}
