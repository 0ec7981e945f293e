package app.core;

/** A row of an item list: the value it shows. */
public class ItemEntry {
    public ItemValue value;
}
