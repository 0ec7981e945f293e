/*
 * Adapts UploadListener callbacks to a StreamCallback for one fetch session and records how the
 * media was resolved under "mp_resolution_code" in the session's resolution store. Each incoming
 * chunk is added to a ChunkBuffer under the buffer's monitor, with notifyAll to wake waiting
 * threads. When a chunk starts at the store's active byte range, a ChunkDispatchRunnable is queued
 * on the config's lazy scheduler. On the last chunk the session's resolved source is set and the
 * buffer is marked complete. Failures turn the numeric error code into a FetchErrorCode before the
 * failure is forwarded; progress and completion calls are ignored.
 */
package app.core;

import android.net.Uri;

import java.io.InputStream;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class MediaResolutionTracker implements UploadListener {
    public final ChunkBuffer chunkBuffer;
    public final StreamCallback streamCallback;
    public final FetchContext fetchContext;
    public final MediaConfig mediaConfig;
    public final ItemResult itemResult;
    public final MediaPayload mediaPayload;

    @Override
    public final void onFailure(HttpError httpError, Throwable throwable, int errorCode) {
        // fetchContext is cast to FetchSession here and in every other callback, so any other
        // FetchContext throws ClassCastException.
        KeyValueStore2 keyValueStore2 = ((FetchSession) this.fetchContext).resolutionStore;
        Object resolutionCode = FetchErrorCode.UNKNOWN;
        // Linear search of all codes; the first code whose value matches wins, and an unmatched
        // errorCode stays UNKNOWN.
        Iterator it = FetchErrorCode.ALL_CODES.iterator();
        while (it.hasNext()) {
            FetchErrorCode fetchErrorCode = (FetchErrorCode) it.next();
            if (fetchErrorCode.value == errorCode) {
                resolutionCode = fetchErrorCode;
                break;
            }
        }
        keyValueStore2.putValue("mp_resolution_code", resolutionCode);
        this.streamCallback.onFailure(throwable);
    }

    /**
     * The code depends on the source type and the fallback flag: 1 gives EB (EB_FULL_FALLBACK on
     * fallback), 2 gives RECEIVER_FETCH either way, and any other value gives WA (WA_FULL_FALLBACK
     * on fallback); for example fallback with source type 3 records
     * RESOLVED_FROM_WA_FULL_FALLBACK.
     */
    @Override
    public final void onData(InputStream inputStream, int size, boolean isFallback) {
        ((FetchSession) this.fetchContext).resolutionStore.putValue("mp_resolution_code", isFallback ? this.itemResult.sourceType.intValue() != 1 ? this.itemResult.sourceType.intValue() != 2 ? FetchErrorCode.RESOLVED_FROM_WA_FULL_FALLBACK : FetchErrorCode.RESOLVED_FROM_RECEIVER_FETCH : FetchErrorCode.RESOLVED_FROM_EB_FULL_FALLBACK : this.itemResult.sourceType.intValue() != 1 ? this.itemResult.sourceType.intValue() != 2 ? FetchErrorCode.RESOLVED_FROM_WA : FetchErrorCode.RESOLVED_FROM_RECEIVER_FETCH : FetchErrorCode.RESOLVED_FROM_EB);
        this.streamCallback.onData(inputStream, size);
    }

    public MediaResolutionTracker(StreamCallback streamCallback, FetchContext fetchContext, MediaConfig mediaConfig, ItemResult itemResult, MediaPayload mediaPayload) {
        this.mediaConfig = mediaConfig;
        this.fetchContext = fetchContext;
        this.itemResult = itemResult;
        this.streamCallback = streamCallback;
        this.mediaPayload = mediaPayload;
        // Each tracker owns its own buffer, and the dispatch runnable reaches it through this
        // tracker.
        this.chunkBuffer = new ChunkBuffer();
    }

    @Override
    public final void onProgress(String key, String value) {
    }

    @Override
    public final void onComplete(String key, Uri uri) {
    }

    @Override
    public final void onChunk(Uri uri, String key, byte[] data, int index, long start, long received, long total, boolean isLast) {
        boolean isComplete;
        // A chunk ends the download when marked last, when received equals total, or when a
        // positive expected size equals received cast to int; for example total 8000, received
        // 5000 and expected size 5000 counts as complete.
        if (isLast || received == total) {
            isComplete = true;
        } else {
            int expectedSize = this.mediaPayload.expectedSize;
            isComplete = expectedSize > 0 && ((int) received) == expectedSize;
        }
        ChunkBuffer chunkBuffer = this.chunkBuffer;
        // Adding the bytes and waking waiters happen under one lock, so a reader woken by
        // notifyAll sees the chunk and the new byte count together.
        synchronized (chunkBuffer) {
            chunkBuffer.chunks.add(data);
            chunkBuffer.totalBytes += data.length;
            chunkBuffer.notifyAll();
        }
        FetchSession fetchSession = (FetchSession) this.fetchContext;
        KeyValueStore2 keyValueStore2 = fetchSession.resolutionStore;
        ByteRange activeRange = ((StoreImpl) keyValueStore2).state.activeRange;
        // Start is cast to int before the compare; a range starting at 0 dispatches only for the
        // chunk whose start is 0.
        if (activeRange != null && activeRange.start == (int) start) {
            ((Executor) ArgsHelper.getNonNullValue(this.mediaConfig.lazyScheduler)).execute(new ChunkDispatchRunnable(this.streamCallback, this, total));
        }
        if (isComplete) {
            ItemResult itemResult = this.itemResult;
            fetchSession.resolvedSource = itemResult.source;
            int sourceType = itemResult.sourceType.intValue();
            // Uses the same source type mapping as onData without the fallback codes, because a
            // chunked download is never marked as fallback.
            keyValueStore2.putValue("mp_resolution_code", sourceType != 1 ? sourceType != 2 ? FetchErrorCode.RESOLVED_FROM_WA : FetchErrorCode.RESOLVED_FROM_RECEIVER_FETCH : FetchErrorCode.RESOLVED_FROM_EB);
            synchronized (chunkBuffer) {
                // Completion is set after the resolution code is stored, so a thread woken by this
                // notify finds the code already recorded.
                chunkBuffer.complete = true;
                chunkBuffer.notifyAll();
            }
        }
    }
}
