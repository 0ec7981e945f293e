package X;

import com.facebook.common.callercontext.CallerContext;

/**
 * Stand-in for the maker's image pipeline (its image library is not in the build). There is no
 * image loader and no bitmap cache, so a prefetch has nothing to warm and fetches nothing.
 */
public final class NoOpImagePipeline {
    static final NoOpImagePipeline INSTANCE = new NoOpImagePipeline();

    public void prefetchToBitmapCache(ImageUriRequest request, CallerContext callerContext) {
    }
}
