/*
 * Builds the render requests for emoji stickers through one static method; the private constructor
 * stops anyone from making an instance.
 */
package app.core;

/** Makes the request to draw an emoji sticker. */
public final class RenderRequestFactory {
    private RenderRequestFactory() {
    }

    /**
     * Passes every argument in order to a new StickerRenderRequest and returns it as a
     * RenderRequest.
     */
    public static RenderRequest create(RenderStyle style, Integer index, String emoji, String caption, String primaryText,
            String secondaryText, String senderText, boolean isGroup) {
        return new StickerRenderRequest(style, index, emoji, caption, primaryText, secondaryText, senderText, isGroup);
    }
}
