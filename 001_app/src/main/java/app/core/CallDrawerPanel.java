package app.core;

/** A call drawer panel: its holders only keep and pass it, and call no member of it. */
public interface CallDrawerPanel {
}
