/*
 * Holds one FlowOwner, set once by the constructor and final.
 */
package app.core;

public final class FlowOwnerHolder {
    public final FlowOwner value;

    public FlowOwnerHolder(final FlowOwner value) {
        this.value = value;
    }
}
