/*
 * Packs a deferred render as a kind tag and three untyped slots, which invoke casts back, so the
 * constructor must get capabilities, handler and request in that order.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;

/**
 * Runs once an emoji sticker's content is ready. Kind 3 draws the sticker request for the handler
 * that made it (StickerActionHandler), with the thread's capabilities.
 */
public final class StickerRenderCallback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public StickerRenderCallback(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public Object invoke() {
        // Only kind 3 is handled, so a wrong kind is caught when the callback runs, not when it is
        // made.
        if (kind != 3) {
            throw new IllegalStateException("No render callback of kind " + kind);
        }
        Capabilities capabilities = (Capabilities) first;
        StickerActionHandler handler = (StickerActionHandler) second;
        StickerRenderRequest request = (StickerRenderRequest) third;
        // The renderer is looked up from the session's binding 131272 each time, and each run
        // makes a fresh render context.
        StickerRenderer renderer = CommonUtil.getItemAt(handler.fbUserSession, 0, 131272);
        StickerRenderContext renderContext = new StickerRenderContext(handler.fbUserSession, handler.eventBus4);
        StickerRenderer.renderSticker(null, request.style, handler.contentViewManager, renderer, renderContext, capabilities,
                request.index, request.emoji, request.caption, request.primaryText, request.secondaryText, request.senderText,
                request.isGroup, false);
        return UnitValue.INSTANCE;
    }
}
