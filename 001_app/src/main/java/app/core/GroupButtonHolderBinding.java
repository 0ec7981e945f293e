/*
 * Binds one GroupButtonHolder into a final field set only by the constructor.
 */
package app.core;

public final class GroupButtonHolderBinding {
    public final GroupButtonHolder groupButtonHolder;

    public GroupButtonHolderBinding(final GroupButtonHolder groupButtonHolder) {
        this.groupButtonHolder = groupButtonHolder;
    }
}
