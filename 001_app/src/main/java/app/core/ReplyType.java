package app.core;

/** The type a reply's text is shown as. */
public interface ReplyType {
}
