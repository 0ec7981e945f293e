/*
 * Holds two Pair2 references in public fields named first and second.
 */
package app.core;

public final class FirstSecondPair {
    public Pair2 first;
    public Pair2 second;
}
