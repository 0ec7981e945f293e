package X;

/** A list item that is told apart from the others by its key. */
public abstract class KeyedItem {
    public String itemKey;
}
