/*
 * Holds one GroupOwner, fixed at construction; null is stored as is.
 */
package app.core;

public final class GroupOwnerHolder {
    public final GroupOwner value;

    public GroupOwnerHolder(final GroupOwner value) {
        this.value = value;
    }
}
