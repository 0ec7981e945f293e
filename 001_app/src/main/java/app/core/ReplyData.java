package app.core;

/** What a message replies to, as its reply line shows it: an icon and a text. */
public final class ReplyData {
    public final IconType iconType;
    public final String text;

    public ReplyData(IconType iconType, String text) {
        this.iconType = iconType;
        this.text = text;
    }
}
