package app.core;

/** The kind of sheet a logged event happened in. */
public enum SheetType {
    TRAY,
    COMMENTS_SHEET
}
