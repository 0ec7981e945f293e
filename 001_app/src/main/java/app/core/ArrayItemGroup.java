package app.core;

/** A modifier node that delegates to others: its children, linked through nextInGroup. */
public class ArrayItemGroup extends ArrayItem {
    public ArrayItem firstChild;
}
