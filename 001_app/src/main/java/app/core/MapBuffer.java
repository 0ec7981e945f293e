/*
 * Declares only reads: typed getters keyed by int, a contains check, a count and nested MapBuffer
 * lookup. It is also iterable through a raw Iterable.
 */
package app.core;

public interface MapBuffer extends Iterable, IndexedIterable {
    boolean contains(final int key);

    int getInt(final int key);

    int getCount();

    double getDouble(final int key);

    boolean getBoolean(final int key);

    String getString(final int key);

    MapBuffer getMapBuffer(final int key);

    MapBufferDefaults DEFAULTS = MapBufferDefaults.INSTANCE;
}
