package app.core;

/**
 * How a still sticker is drawn: eight optional overrides (null: the sticker's own), then its
 * alpha (0..255), its rotation in degrees and seven flags. What each override and flag is, no file shows.
 */
public final class StickerRenderOptions {
    public final Object[] overrides;
    public final int alpha;
    public final int rotation;
    public final boolean[] flags;

    public StickerRenderOptions(Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7,
            Object o8, int alpha, int rotation, boolean f1, boolean f2, boolean f3, boolean f4, boolean f5,
            boolean f6, boolean f7) {
        this.overrides = new Object[] {o1, o2, o3, o4, o5, o6, o7, o8};
        this.alpha = alpha;
        this.rotation = rotation;
        this.flags = new boolean[] {f1, f2, f3, f4, f5, f6, f7};
    }
}
