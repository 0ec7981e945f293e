/*
 * Holds one ItemOwner, set by the constructor and never reassigned.
 */
package app.core;

public final class ItemOwnerHolder {
    public final ItemOwner value;

    public ItemOwnerHolder(final ItemOwner value) {
        this.value = value;
    }
}
