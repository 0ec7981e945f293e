/*
 * Wraps one GroupButtonHolder in a final field; null is kept as given.
 */
package app.core;

public final class GroupButtonHolderAccess {
    public final GroupButtonHolder groupButtonHolder;

    public GroupButtonHolderAccess(final GroupButtonHolder groupButtonHolder) {
        this.groupButtonHolder = groupButtonHolder;
    }
}
