/*
 * Holds a raw List with an int index and a long timestamp.
 */
package app.core;

import java.util.List;

public final class IndexedTimedList {
    public List items;
    public int index;
    public long timestamp;
}
