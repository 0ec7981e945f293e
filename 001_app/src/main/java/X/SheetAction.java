package X;

/** What the header button of a simple sheet does. */
public enum SheetAction {
    /** Closes the sheet. */
    CLOSE,
    /** Goes back one step in the sheet. */
    BACK
}
