package app.core;

/** The AutofillEntry2 trackers of a view; items holds the first size of them. */
public class TrackerList {
    public Object[] items = new Object[4];
    public int size;

    public void add(Object tracker) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = tracker;
    }
}
