/*
 * Returns items and keys by int index, and fills a ComposeContext from an Object and two ints.
 */
package app.core;

public interface IndexedDataSource {
    void fill(final ComposeContext p0, final Object p1, final int p2, final int p3);
    
    Object getItem(final int p0);
    
    Object getKey(final int p0);
}
