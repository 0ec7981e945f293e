package app.core;

/** What a sticker renderer is made with, for a session that is given when it is made. */
public final class StickerRendererFactory {
    public StickerSizeResolver sizeResolver;
    public StickerMapProvider mapProvider;
    public boolean isEnabled;
    public StickerClickHandler clickHandler;

    public StickerRendererFactory(StickerSizeResolver sizeResolver, StickerMapProvider mapProvider, boolean isEnabled, StickerClickHandler clickHandler) {
        this.sizeResolver = sizeResolver;
        this.mapProvider = mapProvider;
        this.isEnabled = isEnabled;
        this.clickHandler = clickHandler;
    }
}
