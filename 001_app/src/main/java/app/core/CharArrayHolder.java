/*
 * Mutable holder of a public char array and a separate int size.
 */
package app.core;

public final class CharArrayHolder extends ArrayHolderBase {
    public int size;
    public char[] values;
}
