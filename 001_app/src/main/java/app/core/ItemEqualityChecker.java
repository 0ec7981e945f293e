/*
 * Two thread items match when both are message rows with equal message ids, or both are other
 * items with equal timestamps; mixed kinds never match.
 */
package app.core;

public abstract class ItemEqualityChecker {
    public static final boolean areSameItem(ThreadItem threadItem, ThreadItem other) {
        if ((threadItem instanceof MessageRowItem) != (other instanceof MessageRowItem)) {
            return false;
        }
        return threadItem instanceof MessageRowItem ? Preconditions4.areEqual(((MessageRowItem) threadItem).message.messageId, ((MessageRowItem) other).message.messageId) : threadItem.getTimestamp() == other.getTimestamp();
    }
}
