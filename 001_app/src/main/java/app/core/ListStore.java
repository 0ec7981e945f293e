/*
 * Changes a list by index, value or range: set, insert, move, remove, remove a range, clear,
 * reverse, trim and sort. It also updates a value with a BinaryBlock and returns the first
 * element.
 */
package app.core;

public interface ListStore {
    void set(final int p0, final Object p1);
    
    void update(final Object p0, final BinaryBlock p1);
    
    void move(final int p0, final int p1, final int p2);
    
    void remove(final Object p0);
    
    void insert(final int p0, final Object p1);
    
    void removeRange(final int p0, final int p1);
    
    void clear();
    
    Object getFirst();
    
    void reverse();
    
    void trim();
    
    void sort();
}
