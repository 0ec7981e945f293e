/*
 * Counts from one long or between two, each call returning an Object and taking a
 * CoroutineCallback. It also steps a long forward by an int.
 */
package app.core;

public interface LongCounter {
    Object countFrom(final CoroutineCallback p0, final long p1);
    
    Object countBetween(final CoroutineCallback p0, final long p1, final long p2);
    
    long next(final long p0, final long p1, final int p2);
    
    long advance(final long p0, final int p1);
}
