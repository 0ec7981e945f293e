/*
 * Holds a GroupOwnerHolder, adding one more level of indirection to a GroupOwner.
 */
package app.core;

public final class GroupOwnerHolderRef {
    public final GroupOwnerHolder value;

    public GroupOwnerHolderRef(final GroupOwnerHolder value) {
        this.value = value;
    }
}
