package app.core;

/** A reader of the rows of one query result set. */
public interface RowReader {
}
