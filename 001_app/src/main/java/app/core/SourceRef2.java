package app.core;

/** Where a jewel surface was entered from. */
public enum SourceRef2 {
    INBOX_TAB
}
