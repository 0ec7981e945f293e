package app.core;

/**
 * What an emoji effect handler calls once it has sent the effect: the render context notes the
 * emoji that was sent.
 */
public final class EmojiSendCallback implements TwoArgFunction {
    public final StickerRenderContext renderContext;
    public final SessionActionHandler handler;
    public final String emoji;

    public EmojiSendCallback(StickerRenderContext renderContext, SessionActionHandler handler, String emoji) {
        this.renderContext = renderContext;
        this.handler = handler;
        this.emoji = emoji;
    }

    @Override
    public Object invoke(Object result, Object extra) {
        renderContext.sentEmoji = emoji;
        return UnitValue.INSTANCE;
    }
}
