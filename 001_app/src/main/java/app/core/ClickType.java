package app.core;

/** The kind of a viewer event: how the item was seen or used. */
public enum ClickType {
    ONE_PX_IMPRESSION,
    SINGLE_CLICK
}
