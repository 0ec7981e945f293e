package app.core;

/** A cell item: its holders only keep and pass it, and call no member of it. */
public interface CellItem {
}
