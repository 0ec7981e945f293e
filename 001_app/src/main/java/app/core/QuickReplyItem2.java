package app.core;

/** One quick reply offered on a message: its text. */
public class QuickReplyItem2 {
    public final String text;

    public QuickReplyItem2(String text) {
        this.text = text;
    }
}
