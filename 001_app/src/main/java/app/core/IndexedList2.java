package app.core;

/** A list read by index. */
public interface IndexedList2 {
    Object get(int index);

    int size();
}
