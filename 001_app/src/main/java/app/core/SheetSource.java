package app.core;

/** What opened the sheet a logged event happened in. */
public enum SheetSource {
    TRAY_ENTRY
}
