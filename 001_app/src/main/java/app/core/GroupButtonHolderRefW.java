/*
 * Stores one group button holder from the constructor; the field is never reassigned.
 */
package app.core;

public final class GroupButtonHolderRefW {
    public final GroupButtonHolder groupButtonHolder;

    public GroupButtonHolderRefW(GroupButtonHolder groupButtonHolder) {
        this.groupButtonHolder = groupButtonHolder;
    }
}
