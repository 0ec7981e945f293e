package app.core;

/** A cache sized for the given number of entries. */
public class Cache {
    public final int capacity;

    public Cache(int capacity) {
        this.capacity = capacity;
    }
}
