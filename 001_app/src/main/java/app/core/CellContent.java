package app.core;

/** A cell content: its holders only keep and pass it, and call no member of it. */
public interface CellContent {
}
