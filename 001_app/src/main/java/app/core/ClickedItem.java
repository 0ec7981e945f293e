package app.core;

/** A clicked item: its holders only keep and pass it, and call no member of it. */
public interface ClickedItem {
}
