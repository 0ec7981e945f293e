/*
 * Holds a CellDetail with an int row and column and a text string.
 */
package app.core;

public final class CellText {
    public CellDetail detail;
    public int row;
    public String text;
    public int column;
}
