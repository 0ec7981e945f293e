package app.core;

/** How a message bubble is drawn: its place in its group, the text it is sized for, and whether the viewer sent it. */
public final class BubbleConfig {
    public final ColumnPolicyConfig columnPolicy;
    public final MessageTextSizeMode textSizeMode;
    public final boolean isSender;

    public BubbleConfig(ColumnPolicyConfig columnPolicy, MessageTextSizeMode textSizeMode, boolean isSender) {
        this.columnPolicy = columnPolicy;
        this.textSizeMode = textSizeMode;
        this.isSender = isSender;
    }
}
