package app.core;

/** A cell detail: its holders only keep and pass it, and call no member of it. */
public interface CellDetail {
}
