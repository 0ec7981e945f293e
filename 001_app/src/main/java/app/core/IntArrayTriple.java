/*
 * Holds three int arrays with a separate int count not tied to their lengths.
 */
package app.core;

public final class IntArrayTriple {
    public int count;
    public int[] first;
    public int[] second;
    public int[] third;
}
