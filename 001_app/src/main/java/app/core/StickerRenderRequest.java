package app.core;

/** An emoji sticker to draw: its style, grid index, emoji, caption and texts, and whether the thread is a group. */
public final class StickerRenderRequest extends RenderRequest {
    public final RenderStyle style;
    public final Integer index;
    public final String emoji;
    public final String caption;
    public final String primaryText;
    public final String secondaryText;
    public final String senderText;
    public final boolean isGroup;

    public StickerRenderRequest(RenderStyle style, Integer index, String emoji, String caption, String primaryText,
            String secondaryText, String senderText, boolean isGroup) {
        this.style = style;
        this.index = index;
        this.emoji = emoji;
        this.caption = caption;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.senderText = senderText;
        this.isGroup = isGroup;
    }
}
