package app.core;

/** An item with its place in an order. */
public class NumberedItem {
    public int order;
}
