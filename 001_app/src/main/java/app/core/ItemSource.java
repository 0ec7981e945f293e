package app.core;

/** A source of list items: the items it holds and the transform they are handed through. */
public class ItemSource {
    public Object items;
    public Transform callback;
}
