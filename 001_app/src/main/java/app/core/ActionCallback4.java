package app.core;

/** A callback wrapper that holds the value it hands back (see ChatHelpers.unwrapCallback). */
public class ActionCallback4 {
    /** The wrapped value. */
    public Object value;
}
