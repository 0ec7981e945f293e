/*
 * Wraps the given GroupButtonHolder in a single final field; null passes through unchanged.
 */
package app.core;

public final class GroupButtonHolderWrapper {
    public final GroupButtonHolder groupButtonHolder;

    public GroupButtonHolderWrapper(final GroupButtonHolder groupButtonHolder) {
        this.groupButtonHolder = groupButtonHolder;
    }
}
