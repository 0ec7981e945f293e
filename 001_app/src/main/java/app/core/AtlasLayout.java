package app.core;

/**
 * The tile grid of the particle view's icon atlas, one per quality tier (ParticleGlView picks
 * LAYOUT_SMALL for tier 0, LAYOUT_MEDIUM for tier 1 and keeps LAYOUT_DEFAULT for tier 2).
 * Each tile is a square of slotPixels; the texture holds width columns by height rows of them.
 * The first staticCapacity slots are kept for priority icons; the others are reused in turn
 * (TextureAtlas.fillSlot). The code names the tiers but not their sizes: the sizes here
 * are this build's choice (the default tile of 128 pixels is the one ParticleGlView's comment names).
 */
public enum AtlasLayout {
    LAYOUT_SMALL(8, 8, 64, 16),
    LAYOUT_MEDIUM(8, 8, 96, 16),
    LAYOUT_DEFAULT(8, 8, 128, 16);

    /** Tiles across (the shaders' u_atlasRows). */
    public final int width;
    /** Tiles down (the shaders' u_atlasCols). */
    public final int height;
    public final int cols;
    public final int tileSize;
    public final int slotPixels;
    public final int maxSlots;
    public final int slotCount;
    public final int staticCapacity;
    public final int texWidth;
    public final int texHeight;
    /** The starting draw scale of a tile's icon (1: drawn at its fitted size). */
    public final float gridSize;

    AtlasLayout(int cols, int rows, int tileSize, int staticCapacity) {
        this.width = cols;
        this.height = rows;
        this.cols = cols;
        this.tileSize = tileSize;
        this.slotPixels = tileSize;
        this.maxSlots = cols * rows;
        this.slotCount = cols * rows;
        this.staticCapacity = staticCapacity;
        this.texWidth = cols * tileSize;
        this.texHeight = rows * tileSize;
        this.gridSize = 1.0f;
    }
}
