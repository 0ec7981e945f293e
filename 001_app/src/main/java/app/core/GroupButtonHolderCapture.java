/*
 * Captures the given GroupButtonHolder in a final field; no check is made on it.
 */
package app.core;

public final class GroupButtonHolderCapture {
    public final GroupButtonHolder groupButtonHolder;

    public GroupButtonHolderCapture(final GroupButtonHolder groupButtonHolder) {
        this.groupButtonHolder = groupButtonHolder;
    }
}
