package app.core;

/** A current item: its holders only keep and pass it, and call no member of it. */
public interface CurrentItem {
}
