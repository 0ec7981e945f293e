package com.facebook.messaging.montage.model.cards;

/**
 * Where a sticker overlay sits on a montage card: its position, size and rotation.
 */
public class MontageStickerOverlayBounds {
    public final double x;
    public final double y;
    public final double width;
    public final double height;
    public final double rotation;

    public MontageStickerOverlayBounds(double x, double y, double width, double height, double rotation) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    /** Builds bounds; every value starts at 0. setMask records which values were set (none at first). */
    public static class MontageStickerOverlayBoundsBuilder {
        public int setMask;
        public double x;
        public double y;
        public double width;
        public double height;
        public double rotation;

        public MontageStickerOverlayBoundsBuilder(int setMask) {
            this.setMask = setMask;
        }

        public MontageStickerOverlayBounds build() {
            return new MontageStickerOverlayBounds(x, y, width, height, rotation);
        }
    }
}
