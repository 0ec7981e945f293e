/*
 * PendingCallAction subtype pairing an object value with an int variant tag, both fixed at
 * construction.
 */
package app.core;

public final class TaggedValueHolderSeven extends PendingCallAction {
    public final int variant;
    public final Object value;

    public TaggedValueHolderSeven(Object obj, int i) {
        super();
        this.variant = i;
        this.value = obj;
    }
}
