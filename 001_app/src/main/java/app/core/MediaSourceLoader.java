package app.core;

/**
 * The media source of one item that the video player loads: the item, the data source factory it
 * reads through, its extractors and its retry policy, read in chunks of the given size.
 */
public class MediaSourceLoader {
    public final MediaItemInfo item;
    public final ProviderWithResult dataSourceFactory;
    public final LoadFlags flags;
    public final ExtractorWrapperFactory extractorFactory;
    public final RetryPolicy2 retryPolicy;
    public final Object cache;
    public final int chunkSize;

    public MediaSourceLoader(MediaItemInfo item, ProviderWithResult dataSourceFactory, LoadFlags flags,
            ExtractorWrapperFactory extractorFactory, RetryPolicy2 retryPolicy, Object cache, int chunkSize) {
        this.item = item;
        this.dataSourceFactory = dataSourceFactory;
        this.flags = flags;
        this.extractorFactory = extractorFactory;
        this.retryPolicy = retryPolicy;
        this.cache = cache;
        this.chunkSize = chunkSize;
    }
}
