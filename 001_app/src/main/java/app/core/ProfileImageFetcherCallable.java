/*
 * Loads a profile image for a user in one of two modes chosen by type. A nonzero type first tries
 * the profile picture file stored on the user record, decoding it under the fetcher's lock and
 * returning the image at once. If that yields nothing, it schedules a type-0 copy of itself as a
 * background task and returns a future. Type 0 fetches through the image pipeline and, when the
 * pipeline's file cache holds a file for the request, hands that file to a background updater for
 * the user record. Any throwable is rethrown without wrapping.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.user.profilepic.ProfilePicUriWithFilePath;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;

public final class ProfileImageFetcherCallable implements Callable {
    // Selects which task call() runs: 0 fetches through the pipeline, otherwise the cached file is tried first.
    public final int type;
    public final Object fetcher;
    public final Object request;
    public final Object userKey;
    public final Object callerContext;
    /**
     * Stored as an FbUserSession; the type-0 path reads it as a ScopedSession.
     */
    public final Object session;

    public ProfileImageFetcherCallable(FbUserSession fbUserSession, CallerContext callerContext, ProfileImageRequest imageRequest, DefaultProfileImageFetcher profileImageFetcher, UserKey userKey, int i) {
        this.type = i;
        this.fetcher = profileImageFetcher;
        this.request = imageRequest;
        // Both branches store the same two values, so type does not change what the constructor
        // records.
        if (i != 0) {
            this.userKey = userKey;
            this.callerContext = callerContext;
        } else {
            this.callerContext = callerContext;
            this.userKey = userKey;
        }
        this.session = fbUserSession;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        try {
            DefaultProfileImageFetcher profileImageFetcher = (DefaultProfileImageFetcher) this.fetcher;
            if (this.type != 0) {
                ProfileImageRequest imageRequest = (ProfileImageRequest) this.request;
                UserKey key = (UserKey) this.userKey;
                CallerContext context = (CallerContext) this.callerContext;
                FbUserSession fbUserSession = (FbUserSession) this.session;
                // Holding the fetcher's lock serialises this path across callables sharing one
                // fetcher and guards the lazy creation of memoryChunkPool.
                synchronized (profileImageFetcher) {
                    // Fails fast on a null session, which the user lookup below needs.
                    Checks.checkNotNullArg(fbUserSession, 1);
                    User user = ((UserLookup) SessionServices.getInstance(fbUserSession, 81996)).getUser(key);
                    if (user != null) {
                        ProfilePicUriWithFilePath profilePicUriWithFilePath = user.A2T;
                        if (profilePicUriWithFilePath != null && profilePicUriWithFilePath.filePath != null) {
                            String str = profilePicUriWithFilePath.profilePicUri;
                            // The stored file is used only when its URI string equals the
                            // request's source URI exactly; otherwise control falls through to the
                            // scheduled fetch.
                            if (str != null && str.equals(imageRequest.sourceUri.toString())) {
                                File file = CollectionFactory.newFile(profilePicUriWithFilePath.filePath);
                                DecodeOptions decodeOptions = imageRequest.decodeOptions;
                                Checks.checkNotNull(decodeOptions);
                                ImageReference decoded = null;
                                // A missing path or a directory skips decoding and goes to the
                                // scheduled fetch.
                                if (file.exists() && !file.isDirectory()) {
                                    // The pool is created once per fetcher on first use and reused
                                    // by later calls.
                                    if (profileImageFetcher.memoryChunkPool == null) {
                                        PoolConfig poolConfig = new PoolConfig(null, null, null, 0, 0);
                                        profileImageFetcher.memoryChunkPool = new MemoryChunkPoolFactory(poolConfig).getPool(0);
                                    }
                                    EncodedImageData encodedImage;
                                    try {
                                        InputStream inputStream = new FileInputStream(file);
                                        PooledBuffer buffer;
                                        try {
                                            MemoryChunkPool memoryChunkPool = profileImageFetcher.memoryChunkPool;
                                            if (memoryChunkPool == null) {
                                                throw CollectionFactory.nullPointer();
                                            }
                                            // The whole file is read into a pooled buffer whose
                                            // size comes from file.length() cast to int.
                                            buffer = memoryChunkPool.read(inputStream, (int) file.length());
                                        } catch (Throwable th) {
                                            // The stream is closed on both the failure path here
                                            // and the success path below.
                                            inputStream.close();
                                            throw th;
                                        }
                                        inputStream.close();
                                        // The canonical path result is unused, but the call can
                                        // throw IOException, which the catch below turns into a
                                        // logged warning and a null encoded image.
                                        file.getCanonicalPath();
                                        ImageReference reference = ImageReference.of(buffer);
                                        Checks.checkNotNull(reference);
                                        encodedImage = new EncodedImageData(reference);
                                    } catch (Throwable th2) {
                                        LogUtil.warn("DefaultProfileImageFetcher", "[ProfileImage] Failed to decode image file", th2);
                                        encodedImage = null;
                                    }
                                    if (encodedImage != null) {
                                        try {
                                            // Metadata is parsed before decoding so the sample
                                            // size read next is available.
                                            encodedImage.parseMetadata();
                                            ProfileImageDecoder decoder = (DefaultProfileImageDecoder) ServiceLocator3.resolve(profileImageFetcher.decoderHolder);
                                            int sampleSize = encodedImage.getSampleSize();
                                            DecodedImage decodedImage = decoder.decode(decodeOptions, encodedImage, PageState.FULL, sampleSize);
                                            if (decodedImage != null) {
                                                decoded = ImageReference.of(decodedImage);
                                            }
                                        } catch (Throwable th3) {
                                            // Logging the format may itself fail; in that case the
                                            // encoded image is closed before the error propagates.
                                            try {
                                                Object[] args = new Object[2];
                                                EncodedImageData.ensureParsed(encodedImage);
                                                args[0] = encodedImage.imageFormat;
                                                args[1] = th3;
                                                LogUtil.warnf("DefaultProfileImageFetcher", "[ProfileImage] Failed to decode image format: %s", args);
                                            } catch (Throwable th4) {
                                                encodedImage.close();
                                                throw th4;
                                            }
                                        }
                                        // The encoded image is closed once decoding has finished
                                        // or failed, whether or not a decoded image came out.
                                        encodedImage.close();
                                        if (decoded != null) {
                                            // A decoded image is returned at once in a result
                                            // whose value is already set, with no work scheduled.
                                            ImmediateImageResult immediateImageResult = new ImmediateImageResult(0);
                                            immediateImageResult.setResult(decoded);
                                            return immediateImageResult;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached when there is no user, no matching stored file, or decoding failed:
                    // a type-0 callable for the same request is scheduled with the non-UI thread
                    // hint and its future wrapped for the caller.
                    UiTaskBuilder taskBuilder = (UiTaskBuilder) ServiceLocator.getInstance(65663);
                    ProfileImageFetcherCallable fetchCallable = new ProfileImageFetcherCallable(fbUserSession, context, imageRequest, profileImageFetcher, key, 0);
                    TaskScheduler scheduler = (TaskScheduler) profileImageFetcher.schedulerHolder.provider.get();
                    taskBuilder.callable = fetchCallable;
                    taskBuilder.setName("FetchProfileImage");
                    taskBuilder.setThreadHint("ForNonUiThread");
                    ListenableFuture future = scheduler.submit(taskBuilder.build(), "None");
                    ProfileImageFuture profileImageFuture = new ProfileImageFuture();
                    profileImageFuture.future = future;
                    FutureUtil.addCallback(new FutureCallbackAdapter(profileImageFuture, 4), future);
                    return profileImageFuture;
                }
            } else {
                // The pipeline fetch runs first and its result is returned on every path, so the
                // file-cache work below only adds a side effect.
                ProfileImagePipeline pipeline = (ProfileImagePipeline) ServiceLocator3.resolve(profileImageFetcher.pipelineHolder);
                ProfileImageRequest imageRequest = (ProfileImageRequest) this.request;
                Object context = this.callerContext;
                ImageFetchResult result = pipeline.fetchImage(imageRequest, context);
                UserKey key = (UserKey) this.userKey;
                ScopedSession scopedSession = (ScopedSession) this.session;
                try {
                    User user = ((UserLookup) CollectionUtils2.getScoped(scopedSession, 1, 81996)).getUser(key);
                    // The file cache is consulted only when both the user and the key are present.
                    if (user != null && key != null) {
                        ImageCacheKey cacheKey = ((GraphQueryRunner) ServiceLocator3.resolve(profileImageFetcher.cacheKeyFactoryHolder)).getCacheKey(imageRequest, context);
                        BinaryFileCache fileCache = ((PageLayout) ((ImagePipelineProvider) ServiceLocator3.resolve(profileImageFetcher.cacheProviderHolder)).fileCacheProvider.get()).getFileCache();
                        ValueHolder fileResourceHolder = new ValueHolder(0);
                        if (fileCache.hasKey(cacheKey)) {
                            CacheResource resource = fileCache.getResource(cacheKey);
                            // A cache entry that is not a file-backed resource ends the call
                            // without scheduling an update.
                            if (!(resource instanceof CachedFileResource)) {
                                return result;
                            }
                            CachedFileResource fileResource = (CachedFileResource) resource;
                            // The holder carries the resource into the updater runnable; it stays
                            // empty when the cache has no entry for the key.
                            fileResourceHolder.element = fileResource;
                            fileResource.file.getCanonicalPath();
                        }
                        if (fileResourceHolder.element != null) {
                            ProfilePicUpdater updater = (ProfilePicUpdater) CollectionUtils2.getScoped(scopedSession, 1, 49483);
                            // The updater runs on the fetcher's executor, so this call returns
                            // without waiting for the user record to change.
                            ServiceLocator3.resolveExecutor(profileImageFetcher.executorHolder).execute(new ProfileFileCacheUpdater(imageRequest, updater, user, fileResourceHolder));
                            return result;
                        }
                    }
                } catch (IOException e) {
                    // An IOException, such as one from getCanonicalPath, is logged and the fetched
                    // result is still returned.
                    LogUtil.warn("DefaultProfileImageFetcher", "Update file cache failed.", e);
                    return result;
                }
                return result;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves call() as the same object rather than
            // wrapped in another exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them on call().
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked, so the throwable is rethrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
