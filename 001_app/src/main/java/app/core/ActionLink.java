package app.core;

/** A line of text that opens a link when tapped. */
public final class ActionLink {
    public final CharSequence text;
    public final String link;

    public ActionLink(CharSequence text, String link) {
        this.text = text;
        this.link = link;
    }
}
