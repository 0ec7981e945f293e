package app.core;

/** A node of a modifier chain: the kinds it takes part in and the nodes after it. */
public class ArrayItem {
    /** The kind bits of the node. */
    public int kindFlags;
    /** The next node of the chain. */
    public ArrayItem next;
    /** The next child of the same delegating node. */
    public ArrayItem nextInGroup;
}
