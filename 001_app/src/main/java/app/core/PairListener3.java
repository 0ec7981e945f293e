/*
 * Receives two untyped objects as a pair.
 */
package app.core;

public interface PairListener3 {
    void onPair(Object first, Object second);
}
