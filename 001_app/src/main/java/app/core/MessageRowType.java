package app.core;

/** The kinds of message rows of the thread view that the row builders and decorations name. */
public enum MessageRowType {
    MESSAGE_DIALTONE,
    MESSAGE_WITH_XMA_HSCROLL
}
