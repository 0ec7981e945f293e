package app.core;

/** What a message row shows beside its bubble. */
public final class RowMetadata {
    private RowMetadata() {
    }

    /** A received message shows its sender's avatar on the last (or only) bubble of its group. */
    public static boolean shouldShowAvatar(MessageRowItem item) {
        return !item.isSender && !AttachmentStateGroups.trailingPosition(item.bubblePosition);
    }
}
