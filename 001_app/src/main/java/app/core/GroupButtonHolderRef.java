/*
 * Refers to one GroupButtonHolder through a final field set at construction.
 */
package app.core;

public final class GroupButtonHolderRef {
    public final GroupButtonHolder groupButtonHolder;

    public GroupButtonHolderRef(final GroupButtonHolder groupButtonHolder) {
        this.groupButtonHolder = groupButtonHolder;
    }
}
