package app.core;

/** The rows a capability row list is built from: each row's id, timestamp and label, by index. */
public interface RowSource2 {
    int getCount();

    String idAt(int index);

    /** The row's timestamp at the index; null when the row has none. */
    Long timestampAt(int index);

    String labelAt(int index);
}
