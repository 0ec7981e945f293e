/*
 * Holds one SelectionOwner, fixed at construction and final.
 */
package app.core;

public final class SelectionOwnerHolder {
    public final SelectionOwner value;

    public SelectionOwnerHolder(final SelectionOwner value) {
        this.value = value;
    }
}
