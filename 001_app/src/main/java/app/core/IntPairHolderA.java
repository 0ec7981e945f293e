/*
 * Holds a text selection's start and end offsets; both start at 0.
 */
package app.core;

public final class IntPairHolderA {
    public int selectionEnd;
    public int selectionStart;
}
