package app.core;

/** One item of a list model: its text, its count and a hint for debugging. */
public class ItemModel {
    public String text;
    public int count;
    public String debugHint;
}
