package app.core;

/** Makes the bubbles of message rows. */
public class MessageBubbleUtils {
    public BubbleConfig createBubbleConfig(ColumnPolicyConfig columnPolicy, MessageTextSizeMode textSizeMode, boolean isSender) {
        return new BubbleConfig(columnPolicy, textSizeMode, isSender);
    }

    /** The bubble drawn behind a row's content, in the colour and alpha (0-255) given. */
    public static Component createBackground(ComponentContext2 context, BubbleConfig config, int color, int alpha, boolean hasTail) {
        return new BubbleBackground(config, color, alpha, hasTail);
    }
}
