/*
 * Holds one group button holder given at construction, in a final field.
 */
package app.core;

public final class GroupButtonHolderRefT {
    public final GroupButtonHolder groupButtonHolder;

    public GroupButtonHolderRefT(GroupButtonHolder groupButtonHolder) {
        this.groupButtonHolder = groupButtonHolder;
    }
}
