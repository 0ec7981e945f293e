package app.core;

/**
 * The renderer that draws video into a surface view's surface: released when the surface goes,
 * and, while enabled, its overlay follows the surface's size.
 */
public abstract class VideoRenderer {
    /** Whether the renderer draws. */
    public static final class Config {
        public boolean enabled;
    }

    public final Config config = new Config();
    /** Drawn over the video; null for none. */
    public RendererOverlay overlay;

    /** Lets go of the surface and what was drawn into it. */
    public abstract void release();
}
