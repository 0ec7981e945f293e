/*
 * Sets a long at an int slot, maps through a Transform, gives a count and disposes.
 */
package app.core;

public interface DisposableSubscriber {
    void set(final int p0, final long p1);
    
    void map(final Transform p0);
    
    int getCount();
    
    void dispose();
}
