package app.core;

/** A call widget state: its holders only keep and pass it, and call no member of it. */
public interface CallWidgetState {
}
