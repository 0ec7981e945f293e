/*
 * Keeps the GroupButtonHolder passed in, final and never reassigned after construction.
 */
package app.core;

public final class GroupButtonHolderOwner {
    public final GroupButtonHolder groupButtonHolder;

    public GroupButtonHolderOwner(final GroupButtonHolder groupButtonHolder) {
        this.groupButtonHolder = groupButtonHolder;
    }
}
