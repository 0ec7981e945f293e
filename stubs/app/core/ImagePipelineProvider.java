package app.core;

/**
 * Stand-in for the image pipeline's factory singleton (the maker's published library, not to be
 * had): hands out the bitmap factory.
 */
public final class ImagePipelineProvider {
    private static final ImagePipelineProvider INSTANCE = new ImagePipelineProvider();

    private final BitmapSupplier pool = new BitmapSupplier();

    public static ImagePipelineProvider getInstance() {
        return INSTANCE;
    }

    public BitmapSupplier getPool() {
        return pool;
    }
}
