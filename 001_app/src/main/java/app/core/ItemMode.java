package app.core;

/** How an item of a tray is picked: SINGLE, one at a time. */
public enum ItemMode {
    SINGLE
}
