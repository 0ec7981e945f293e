/*
 * Wraps a single group button holder, fixed at construction in a final field.
 */
package app.core;

public final class GroupButtonHolderRefV {
    public final GroupButtonHolder groupButtonHolder;

    public GroupButtonHolderRefV(GroupButtonHolder groupButtonHolder) {
        this.groupButtonHolder = groupButtonHolder;
    }
}
