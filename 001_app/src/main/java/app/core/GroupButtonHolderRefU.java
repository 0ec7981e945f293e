/*
 * Keeps one group button holder passed to the constructor, stored as final.
 */
package app.core;

public final class GroupButtonHolderRefU {
    public final GroupButtonHolder groupButtonHolder;

    public GroupButtonHolderRefU(GroupButtonHolder groupButtonHolder) {
        this.groupButtonHolder = groupButtonHolder;
    }
}
