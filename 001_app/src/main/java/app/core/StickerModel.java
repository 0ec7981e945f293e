package app.core;

/** One sticker of a sticker list (handleStickers). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class StickerModel {
    public long longCol0;
    public long longCol1;
    public long longCol2;
    public Integer type;
    public String textCol4;
    public String textCol5;
    public String textCol6;
    public String textCol7;
    public String textCol8;
    public String textCol9;
}
