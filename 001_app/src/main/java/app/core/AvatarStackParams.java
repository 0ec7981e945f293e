package app.core;

/** A row's avatar column: its style, the bubble it stands beside, and whether it is highlighted. */
public final class AvatarStackParams {
    public AvatarStackStyle style;
    public BubbleConfig bubbleConfig;
    public boolean highlighted;
}
