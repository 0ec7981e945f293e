package app.core;

/**
 * Spacer row item, either a list-end spacer or a soft-input spacer.
 * <p>
 * Has a {@code spacerKey} identifying which spacer it is and a {@link MessageViewType} discriminator.
 * Always returns {@link Long#MIN_VALUE} for timestamp and matches only other RowSpacerItems with
 * the same key.
 * </p>
 */
public final class RowSpacerItem extends BaseMessageItem implements ThreadItem {

    public final int spacerKey;

    public final MessageViewType type;

    /**
     * softInput is ignored, so this constructor always makes a soft-input spacer.
     */
    public RowSpacerItem(int spacerKey, boolean softInput) {
        this.spacerKey = spacerKey;
        this.type = MessageViewType.SOFT_INPUT_SPACER;
    }

    public RowSpacerItem() {
        // The no-argument list-end spacer uses key -1, so any two such spacers match in
        // isSameThread.
        this.spacerKey = -1;
        this.type = MessageViewType.LIST_END_SPACER;
    }

    public RowSpacerItem(int spacerKey) {
        this.spacerKey = spacerKey;
        this.type = MessageViewType.LIST_END_SPACER;
    }

    @Override
    public long getTimestamp() {
        // The smallest long, so no real item can have an earlier timestamp.
        return Long.MIN_VALUE;
    }

    @Override
    public MessageViewType getThreadKey() {
        return this.type;
    }

    @Override
    public boolean isSameThread(ThreadItem item) {
        Preconditions4.checkIndex(item, 0);
        // The class must match exactly, so subclasses never match. Only the key is compared, so a
        // soft-input spacer and a list-end spacer with the same key match.
        if (Preconditions4.areEqual(item.getClass(), RowSpacerItem.class)) {
            RowSpacerItem otherSpacer = (RowSpacerItem) item;
            return this.spacerKey == otherSpacer.spacerKey;
        }
        return false;
    }

    @Override
    public boolean isSameSource(ThreadItem item) {
        Preconditions4.checkIndex(item, 0);
        // Any item with the same view type matches, not only spacers.
        return this.type == item.getThreadKey();
    }

    @Override
    public String toString() {
        return "RowSpacerItem";
    }
}
