package app.core;

/**
 * Passed on by its callers; a text binder reads the style and line height it carries.
 */
public class ActionCallbacks implements MessageItemState {
    /** The style resource that text bound with these callbacks is shown in (0: none). */
    public int style;
    /** The line height, in pixels, of text bound with these callbacks. */
    public int lineHeight;

    /** The style item that a placeholder row (still being sent) is drawn with; null: none. */
    public Object placeholderSpec;

    public Object getPlaceholderSpec() {
        return placeholderSpec;
    }

    public int getStyle() {
        return style;
    }

    public int getLineHeight() {
        return lineHeight;
    }

    /** The bubble colours of the thread: the viewer's and the others'. */
    public static class BubbleColors {
        public int senderBubbleColor = 0xFF0A7CFF;
        public int recipientBubbleColor = 0xFFF0F0F0;
        /** Whose bubble colour getBubbleColor gives: the viewer's while true. */
        public boolean forSender = true;

        public int getBubbleColor() {
            return forSender ? senderBubbleColor : recipientBubbleColor;
        }
    }

    /** Text colours by side: [0] the viewer's messages, [1] the others'. */
    public int[] textColors = {0xFFFFFFFF, 0xFF050505};
    /** The colour of media not seen yet. */
    public int unseenColor = 0xFF0A7CFF;
    /** Whether the viewer's messages are highlighted. */
    public boolean highlightEnabled;
    public final BubbleColors colors = new BubbleColors();

    /** The text colour of a side: 0 the viewer's messages, 1 the others'. */
    public int getTextColor(Integer side) {
        return textColors[side != null && side == 1 ? 1 : 0];
    }

    public int getUnseenColor() {
        return unseenColor;
    }

    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    public BubbleColors getColors() {
        return colors;
    }
}
