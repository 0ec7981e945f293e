/*
 * Brings image requests up to date before loading. A request whose URI is an expiring image CDN
 * URI gets a fresh URI, either from the resolver cache or by resolving its FbId, and is rebuilt
 * through ImageRequestFunction. Requests that the classifier checks accept pass through unchanged.
 * Three entry points share fetchUpdatedImageRequest: a future for one request, a blocking call
 * that returns the request or null, and a combined future over an array. Failures are
 * soft-reported and logged, then skipped or turned into an empty future or null instead of being
 * rethrown.
 */
package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.AbstractCollection;

public final class ImagePipelineWrapper implements CallerContextable {
    public final LazyProvider2 imagePipelineProvider = ProviderFactory2.of(16431);
    public final LazyProvider2 executorServiceProvider = ProviderFactory2.of(16403);
    public final LazyProvider2 requestClassifierProvider = ProviderFactory2.of(147516);
    public final LazyProvider2 cdnImageResolverProvider = ProviderFactory.of(66829);
    public final LazyProvider2 errorReporterProvider = ProviderFactory2.of(131197);
    public final ImagePipelineWrapperHolder holder = new ImagePipelineWrapperHolder(this);

    // Expiring image CDN URIs are resolved again through the FbId; any other URI is kept as it is.
    public static final GifFuture fetchUpdatedImageRequest(FbUserSession fbUserSession, CallerContext callerContext, ImageRequest3 imageRequest3, ImagePipelineWrapper imagePipelineWrapper, String str, String str2) {
        // Here str is the MIME type and str2 the FbId. The resolver is asked for an image no
        // larger than maxDimension, which is 0 without resize options; a 640x480 resize gives 640.
        ListenableFuture cdnFetchFuture;
        Uri uri = imageRequest3.uri;
        NullChecks.checkNotNull(uri);
        ImageResizeSpec resizeSpec = imageRequest3.resizeOptions;
        int maxDimension = resizeSpec == null ? 0 : Math.max(resizeSpec.width, resizeSpec.height);
        CdnImageResolver cdnImageResolver = (CdnImageResolver) imagePipelineWrapper.cdnImageResolverProvider.provider.get();
        if (!UriConstants.isImageCdnUri(uri) || !CdnUriHelper.isExpiringUri(uri)) {
            cdnFetchFuture = new LaunchTask(uri);
        } else {
            Uri uri2 = CdnUriHelper.toCdnUri(uri);
            // A cache hit skips the resolve. A miss with an empty FbId throws before any future
            // exists, so callers get an exception from this call rather than a failed future.
            Object cachedUri = cdnImageResolver.uriCache.getCachedUri(uri2);
            if (cachedUri != null) {
                cdnFetchFuture = new LaunchTask(cachedUri);
            } else if (StringChecks.isEmpty(str2)) {
                throw Errors.newIllegalStateException("Image CDN Uri has expired and FbId is null");
            } else {
                Checks.checkNotNull(str2);
                GifFuture resolve = cdnImageResolver.resolve(fbUserSession, callerContext, str2, str, maxDimension);
                // CdnFetchCallable2 is chained onto the resolve future and is given the resolver,
                // the CDN form of the URI and the original URI.
                cdnFetchFuture = FutureUtils2.runWithState(new CdnFetchCallable2(0, cdnImageResolver, uri2, uri), resolve);
            }
        }
        // All three branches end here: the chosen URI future is mapped through
        // ImageRequestFunction, built from the original request.
        return FutureUtils2.runWithExecutor(new ImageRequestFunction(imageRequest3, 9), cdnFetchFuture, DirectExecutor2.INSTANCE);
    }

    public static final ListenableFuture getMostUpdatedFirstAvailableImageRequests(FbUserSession fbUserSession, CallerContext callerContext, ImagePipelineWrapper imagePipelineWrapper, String str, ImageRequest3[] imageRequest3Arr) {
        ListenableFuture immediateSuccessfulFuture;
        // A null or empty array yields LaunchTask.EMPTY at once. Null entries are skipped. An
        // entry whose future creation throws is reported, logged with its original URI and left
        // out, so the list can be shorter than the input.
        if (imageRequest3Arr != null && imageRequest3Arr.length != 0) {
            AbstractCollection newList = Errors.newCollection();
            for (ImageRequest3 imageRequest3 : imageRequest3Arr) {
                if (imageRequest3 != null) {
                    try {
                        newList.add(imagePipelineWrapper.getMostUpdatedImageRequestFuture(fbUserSession, callerContext, imageRequest3, str));
                    } catch (Throwable th) {
                        LazyProvider2.getErrorReporter(imagePipelineWrapper.errorReporterProvider).softReport("Messenger:ImagePipelineWrapper:getMostUpdatedFirstAvailableImageRequests", th);
                        Logger6.logWarning("ImagePipelineWrapper", "Fetching new decoded image failed for original Uri: %s", th, imageRequest3.uri.toString());
                    }
                }
            }
            // The collected futures are copied into an immutable list for ListCombiner, and the
            // combined result is transformed by a CollectionFunction built from the same mutable
            // list.
            ImmutableList copyOf = ImmutableList.copyOf((Iterable) newList);
            CombinedFuture combinedFuture = new ListCombiner(copyOf, true).transform(new CollectionFunction(newList, 1), DirectExecutor2.INSTANCE);
            NullChecks.checkNotNullResult(combinedFuture);
            immediateSuccessfulFuture = combinedFuture;
        } else {
            immediateSuccessfulFuture = LaunchTask.EMPTY;
            NullChecks.checkNotNull(immediateSuccessfulFuture);
        }
        return immediateSuccessfulFuture;
    }

    public final ImageRequest3 getMostUpdatedImageRequest(FbUserSession fbUserSession, CallerContext callerContext, ImageRequest3 imageRequest3, String str, String str2) {
        // Null input comes back as null, and requests that either classifier check accepts come
        // back unchanged without a lookup.
        if (imageRequest3 == null) {
            return imageRequest3;
        }
        Provider3 classifierProvider = this.requestClassifierProvider.provider;
        if (((ImageRequestClassifier) classifierProvider.get()).isCdnRequest(imageRequest3) || ((ImageRequestClassifier) classifierProvider.get()).isLocalRequest(imageRequest3)) {
            return imageRequest3;
        }
        // Here str is the FbId and str2 the MIME type, so they are passed in swapped order. get()
        // blocks the caller until the refresh finishes. Any failure, including the empty-FbId
        // exception, is reported and turns into a null return.
        try {
            return (ImageRequest3) fetchUpdatedImageRequest(fbUserSession, callerContext, imageRequest3, this, str2, str).get();
        } catch (Throwable th) {
            LazyProvider2.getErrorReporter(this.errorReporterProvider).softReport("Messenger:ImagePipelineWrapper:getMostUpdatedImageRequest", th);
            Logger6.logError("ImagePipelineWrapper", th, "Updating expired image request failed for original Uri");
            return null;
        }
    }

    public final ListenableFuture getMostUpdatedImageRequestFuture(FbUserSession fbUserSession, CallerContext callerContext, ImageRequest3 imageRequest3, String str) {
        ListenableFuture immediateSuccessfulFuture;
        if (imageRequest3 != null) {
            Provider3 classifierProvider = this.requestClassifierProvider.provider;
            // Only requests that neither classifier check accepts are refreshed, always as
            // "image/gif". Others, including null, become an immediate future of the request
            // itself.
            if (!((ImageRequestClassifier) classifierProvider.get()).isCdnRequest(imageRequest3) && !((ImageRequestClassifier) classifierProvider.get()).isLocalRequest(imageRequest3)) {
                try {
                    return fetchUpdatedImageRequest(fbUserSession, callerContext, imageRequest3, this, "image/gif", str);
                } catch (Throwable th) {
                    LazyProvider2.getErrorReporter(this.errorReporterProvider).softReport("Messenger:ImagePipelineWrapper:getMostUpdatedImageRequestFuture", th);
                    Logger6.logError("ImagePipelineWrapper", th, "Updating expired image request failed.");
                    immediateSuccessfulFuture = LaunchTask.EMPTY;
                    NullChecks.checkNotNull(immediateSuccessfulFuture);
                    return immediateSuccessfulFuture;
                }
            }
        }
        immediateSuccessfulFuture = FutureHelpers.immediateSuccessfulFuture(imageRequest3);
        NullChecks.checkNotNull(immediateSuccessfulFuture);
        return immediateSuccessfulFuture;
    }
}
