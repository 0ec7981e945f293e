/*
 * Holds a final handle to one GroupButtonHolder, fixed when the object is built.
 */
package app.core;

public final class GroupButtonHolderHandle {
    public final GroupButtonHolder groupButtonHolder;

    public GroupButtonHolderHandle(final GroupButtonHolder groupButtonHolder) {
        this.groupButtonHolder = groupButtonHolder;
    }
}
