package app.core;

/**
 * A bubble's position in its group of consecutive messages of one sender (MessageRowItem.bubblePosition):
 * 0 alone, 1 first, 2 in the middle, 3 last (null: alone).
 */
public final class AttachmentStateGroups {
    private AttachmentStateGroups() {
    }

    /** Whether a bubble of the group comes before it. */
    public static boolean leadingPosition(Integer bubblePosition) {
        return bubblePosition != null && (bubblePosition == 2 || bubblePosition == 3);
    }

    /** Whether a bubble of the group comes after it. */
    public static boolean trailingPosition(Integer bubblePosition) {
        return bubblePosition != null && (bubblePosition == 1 || bubblePosition == 2);
    }
}
