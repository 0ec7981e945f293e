package app.core;

/** A layout node: the callers that compile so far only hold and pass it. */
public class LayoutNode {
    /** The id of the node among its view's autofill virtual nodes. */
    public int autofillId;
}
