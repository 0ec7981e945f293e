/*
 * Fetches an image for an encrypted media request by trying three sources in order: a local
 * content URI read through the ContentResolver, a remote URI handed to the delegate fetcher, and
 * the encrypted payload downloaded through MediaManagerHelper.fetchAttachment. fetchImage expects
 * the fetch state built by createFetchState, and each tier either ends by using the callback or
 * falls through to the next. For the payload tier, mobile config flags decide the resolution
 * string, an optional Kaleidoscope wrapper and the byte window. Results from that tier come back
 * through a save callback whose delegate is a MediaResolutionTracker.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.media.attachment.Kaleidoscope;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import dalvik.annotation.optimization.NeverInline;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * mediaManager supplies config, the session resolver and the app context; delegate handles remote
 * URIs; resolver opens local files.
 */
public final class EncryptedMediaFetcher extends MediaFetcher {
    public final MediaFetchContext mediaManager;
    public final MediaFetcher delegate;
    public final ContentResolver resolver;
    public final LazyValue lazyScheduler;

    @Override
    public void fetchImage(FetchState fetchState, StreamCallback callback) {
        try {
            // The cast holds only for states built by createFetchState below.
            PassthroughProducerA state = (PassthroughProducerA) fetchState;
            Preconditions4.checkNotNullAt(state, 0);
            QueryResultHolder queryResult = state.queryResult;
            ImageRequest3 imageRequest = ((ImageQueryResult) queryResult).request;
            MediaItem3 request = imageRequest instanceof MediaItem3 ? (MediaItem3) imageRequest : null;

            // Requests of any other type fail at once, without a local, remote or payload attempt.
            if (request == null) {
                callback.onFailure(CollectionFactory.createError("imageRequest is not an instance of E2EEImageRequest"));
                return;
            }

            // The local copy is tried first; when it is skipped or fails, the remote or encrypted fetch follows.
            Uri localUri = request.localUri;
            if (localUri != null) {
                try {
                    ContentResolver contentResolver = this.resolver;
                    ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(localUri, "r");
                    long size;
                    // A null descriptor counts as size 0. The descriptor is closed before the
                    // stream is opened, and on a stat failure it is closed with the error attached
                    // before the error is rethrown.
                    if (descriptor == null) {
                        size = 0L;
                    } else {
                        try {
                            size = descriptor.getStatSize();
                        } catch (Throwable t) {
                            Closeables2.closeQuietly(descriptor, t);
                            throw t;
                        }
                        descriptor.close();
                    }

                    // An empty local file is skipped only when skipEmptyLocalFiles is on;
                    // otherwise even a zero-byte file is handed to the callback.
                    if (size <= 0L && this.mediaManager.getConfig().skipEmptyLocalFiles) {
                        Logger6.info("[MP] EncryptedMediaNetworkFetcher", "localContentUri file is empty (0 bytes), skipping local fetch");
                    } else {
                        InputStream stream = contentResolver.openInputStream(localUri);
                        if (stream == null) {
                            // Raised as an IOException so that the catch below logs it and the
                            // remote or payload tier runs.
                            throw new IOException("openInputStream returned null");
                        }
                        try {
                            // The stream is closed right after onData returns, so the callback
                            // must finish reading within that call.
                            callback.onData(stream, -1);
                        } catch (Throwable t) {
                            Closeables2.closeQuietly(stream, t);
                            throw t;
                        }
                        stream.close();
                        return;
                    }
                } catch (IOException e) {
                    Logger6.error("[MP] EncryptedMediaNetworkFetcher", CollectionFactory.buildMessage(localUri, "Failed to fetch from localContentUri ", CollectionFactory.newBuilder()), e);
                }
            }

            Uri remoteUri = request.remoteUri;
            if (remoteUri != null) {
                // Once remoteUri is set, the method ends in this block whether or not the wrap
                // succeeds, so the payload is never tried.
                ImageRequest3 httpRequest = ImageRequest3.fromUri(remoteUri);
                if (httpRequest == null) {
                    callback.onFailure(CollectionFactory.createError("Unable to wrap http fetch state for receiver fetch"));
                    return;
                }

                HttpFetchContext httpContext = new HttpFetchContext(queryResult, httpRequest);
                MediaFetcher fetcher = this.delegate;
                // The delegate gets a new fetch state built from the same load callback, and
                // HttpResultCallback carries the original state and callback.
                fetcher.fetchImage(fetcher.createFetchState(state.loadCallback, httpContext), new HttpResultCallback(state, callback));
                return;
            }

            MediaPayload payload = request.payload;
            if (payload == null) {
                callback.onFailure(CollectionFactory.createError("Encrypted payload required but it's null"));
                return;
            }

            MediaResolutionTracker tracker = new MediaResolutionTracker(callback, state, this, request, payload);
            Integer level = DefaultValues.DEFAULT_VALUE;
            // Default used when the request carries no resolution of its own.
            ResolutionConfig resolutionConfig = new ResolutionConfig(level, level, null, false);
            ImageRequest3 contextRequest = queryResult instanceof ImageQueryResult ? imageRequest : null;
            ResolutionConfig requestedResolution = null;
            if (contextRequest instanceof MediaItem3) {
                requestedResolution = ((MediaItem3) contextRequest).resolution;
            }

            // Three-way flag: true and false each pick their own level, and null keeps the default
            // level.
            Boolean flag = queryResult.getOptionalFlag();
            if (ValueUtils.areEqual(flag, true)) {
                level = DefaultValues.FLAG_TRUE_VALUE;
            } else if (ValueUtils.areEqual(flag, false)) {
                level = DefaultValues.FLAG_FALSE_VALUE;
            }

            if (requestedResolution != null) {
                // The request's fetch, tertiary and append values are kept, but its resolution
                // level is replaced by the level picked from the flag.
                resolutionConfig = new ResolutionConfig(requestedResolution.fetch, level, requestedResolution.tertiary, requestedResolution.append);
            }

            MediaFetchContext fetchContext = this.mediaManager;
            Uri uri = request.uri;
            Preconditions4.checkNotNull(uri);
            Uri outputUri = request.outputUri;
            ByteRange byteRange = request.byteRange;
            MetaAIFeatureScopeProvider sessionResolver = fetchContext.sessionResolver;
            FbUserSession session = (FbUserSession) sessionResolver.get();
            Preconditions4.requireNotNull(session);
            ClockF0 clock = (ClockF0) CommonUtil.getItemAt(session, 1, 16563);
            EventSinkB configContext = MobileConfigHolder3.getContext();
            List<String> pathSegments = uri.getPathSegments();
            // Id from the last path segment: a path ending in 12345 gives 12345, while a
            // non-numeric last segment or an empty path leaves -1.
            long pathId = -1L;
            if (!pathSegments.isEmpty()) {
                try {
                    Object lastSegment = ListUtils3.lastElement(pathSegments);
                    Preconditions4.checkNotNull(lastSegment);
                    pathId = Long.parseLong((String) lastSegment);
                } catch (NumberFormatException e) {
                    // The last path segment is not numeric; the id stays -1.
                }
            }

            MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) configContext;
            boolean resolutionEnabled = mobileConfig.getBoolean(36318531225990318L);
            boolean forceAppend = mobileConfig.getBoolean(36318531228611774L);
            PerfMarkerLogger7 perfLogger = MediaFetchContext.createPerfLogger(fetchContext);
            Preconditions4.checkNotNullAt(session, 0);
            E2eeSaveToCameraRollCallback fetchCallback = new E2eeSaveToCameraRollCallback();
            fetchCallback.userSession = session;
            fetchCallback.mediaInfo = payload;
            fetchCallback.uri = outputUri;
            fetchCallback.delegate = tracker;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // With resolution off, the config becomes null and the string passed to
            // fetchAttachment is null; with it on and forceAppend set, append is forced to true.
            if (resolutionEnabled) {
                if (forceAppend) {
                    resolutionConfig = new ResolutionConfig(resolutionConfig.fetch, resolutionConfig.resolution, resolutionConfig.tertiary, true);
                }
            } else {
                resolutionConfig = null;
            }

            KaleidoscopeWrapper kaleidoscopeWrapper;
            // The wrapper is built when either flag is on and stays null otherwise.
            if (!mobileConfig.getBoolean(36318531221730462L) && !mobileConfig.getBoolean(36318531232150748L)) {
                kaleidoscopeWrapper = null;
            } else {
                Preconditions4.requireNotNull(sessionResolver.get());
                EventSinkB intContext = MobileConfigHolder3.getContext();
                MobileConfigUnsafeContext unsafeContext = (MobileConfigUnsafeContext) MobileConfigHolder3.getUnsafeContext();
                String primaryPath = unsafeContext.getString(72904656078045661L);
                Preconditions4.checkNotNull(primaryPath);
                String fallbackPath = unsafeContext.getString(72904656078176734L);
                Preconditions4.checkNotNull(fallbackPath);
                int kaleidoscopeLevel = MobileConfigUnsafeContext.getInt(intContext, 36603248894811202L);
                // An empty primary path selects the fallback path.
                String path = primaryPath.length() <= 0 ? fallbackPath : primaryPath;

                KaleidoscopeBuilder builder = new KaleidoscopeBuilder();
                builder.level = kaleidoscopeLevel;
                builder.prefix = "";
                builder.tag = "";
                builder.path = path;
                builder.suffix = "";
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Kaleidoscope kaleidoscope = new Kaleidoscope(builder);
                kaleidoscopeWrapper = new KaleidoscopeWrapper(kaleidoscope);
            }

            MediaRequestConfig config = fetchContext.getConfig();
            if (config.enabled) {
                Preconditions4.checkNotNullAt(LazyProvider2.getService(fetchContext.serviceRef), 0);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }

            Context appContext = fetchContext.appContext;
            String userId = ((FbUserSessionImpl) session).userId;
            int offset;
            int length;
            // The byte window starts at byteRange.start. An end of 0 or Integer.MAX_VALUE is
            // treated as open, and the length becomes the full payload size. Example: start 100
            // and end 600 give length 500; start 100 and end 0 give payload.size.
            if (byteRange != null) {
                offset = byteRange.start;
                int end = byteRange.end;
                if (end != 0 && end != Integer.MAX_VALUE) {
                    length = end - offset;
                } else {
                    length = payload.size;
                }
            } else {
                offset = 0;
                length = payload.size;
            }

            // The resolution argument is String.valueOf of the config, so it depends on
            // ResolutionConfig's text form.
            MediaManagerHelper.fetchAttachment(appContext, uri, outputUri, null, config, fetchCallback, kaleidoscopeWrapper, perfLogger, payload, clock, userId, resolutionEnabled ? String.valueOf(resolutionConfig) : null, offset, length, pathId, true, false);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public FetchState createFetchState(LoadCallback5 loadCallback, QueryResultHolder queryResult) {
        // Both arguments are null-checked; the returned state is the type fetchImage casts back.
        Preconditions4.checkNotNulls(loadCallback, queryResult);
        return new PassthroughProducerA(loadCallback, queryResult);
    }

    @NeverInline
    public EncryptedMediaFetcher(ContentResolver resolver, MediaFetcher delegate, MediaFetchContext mediaManager) {
        Preconditions4.checkNotNullAt(mediaManager, 0);
        Preconditions4.checkNotNullAt(delegate, 1);
        this.mediaManager = mediaManager;
        this.delegate = delegate;
        this.resolver = resolver;
        this.lazyScheduler = LazyFactory3.createLazy(DefaultValues.DEFAULT_VALUE, new ValueSupplier(0));
    }

    // Rethrows any throwable without declaring it, so checked exceptions pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
