package app.core;

/** A record of a list item: the id of what it shows. */
public class ItemRecord {
    /** The id of the item (a user's id for a suggested person). */
    public String id;
    /** For a tracked item's flow: the binding of its tracker and of what it holds, and the flow's value. */
    public int tracker;
    public int token;
    public Object value;
}
