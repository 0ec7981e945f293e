/*
 * Serves video bytes to a player or prefetcher. A range covered by a cached span is read from its
 * cache file; any other range is read from the upstream HTTP source, and those bytes are copied
 * into the cache as they arrive. open() builds per-request state in mDataSpecBuilder and calls
 * openNextDataSource(), which locks a span for the current position and picks a file or HTTP
 * source. read() pulls bytes and advances the position, and when a source ends it calls
 * openNextDataSource() again to move to the next span. close() releases the source, the cache sink
 * and any hole span, except while an overfetch keeps the HTTP stream open for a follow-up open()
 * at the next position; outside that case a second open() needs a close() first.
 */
package com.facebook.video.cache;

import X.Afr;
import X.Anp;
import X.Anq;
import X._426;
import X._8CA;
import X._8CU;
import X._8Cl;
import X._8Ct;
import X._8F9;
import X._8a7;
import X._8aD;
import X._8ai;
import X._8qM;
import X._956;
import X._97q;
import X._97t;
import X._97z;
import X._980;
import X._99L;
import X._99M;
import X._99P;
import X._99V;
import X._99X;
import X._99d;
import X._9H3;
import X._9H4;
import X._9HT;

import android.net.Uri;

import com.facebook.common.iopri.IoPriority;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Iterator;
import java.util.Map;
import java.util.NavigableSet;

public class FbHttpCacheDataSource implements _8a7 {

    private static final String TAG = "com.facebook.video.cache.FbHttpCacheDataSource";

    /**
     * Supplies the cache, the cache size limit, the other settings and the shared map of running
     * prefetch requests. getCache() may return null, in which case no span is locked and reads go
     * straight to HTTP without caching.
     */
    public final Anq mCacheManager;
    /**
     * Reads cached spans from their files; it is created once per instance and reused for every
     * cached span.
     */
    private final _8Ct mFileDataSource;
    // The span being read or written; either a hole span or a cached one.
    public _97t mLockedCacheSpan;
    public final String mVideoId;
    /**
     * Per-open request state. read() advances its mPosition and mAbsoluteStreamPosition and
     * reduces a known mLength by each byte count, so span lookups and HTTP ranges in
     * openNextDataSource start at the first unread byte. It is null between close() and the next
     * open().
     */
    public Anp mDataSpecBuilder;
    /**
     * Points to mFileDataSource, mUpstreamHttpDataSource or null; read() returns -1 while it is
     * null.
     */
    public _99V mCurrentDataSource;
    // Upstream HTTP data source that fetches the video content from the network.
    public _8Cl mUpstreamHttpDataSource;
    /**
     * Set only while HTTP bytes for a locked hole span are being copied to cache files; it is set
     * to null after a write failure so later reads stop caching.
     */
    public _8aD mCacheDataSink;
    /**
     * When true, a missing span lock fails the request, cache files are capped at
     * mMaxPrefetchCacheFileSize, the check against the cache size is skipped, and no further HTTP
     * request is opened after an earlier source ends.
     */
    public final boolean mPrefetching;
    // Transfer event listener
    private final _8F9 mTransferListener;
    // whether to fallback to upstream source when local cache get error while handling progressive video request
    private boolean mFallbackToHttpOnCacheFailureForProgressive;
    /**
     * Content length from the latest HTTP response headers. open() returns it when the request
     * length is -1 and it is positive, and read() passes whether it is -1 to onTransferStart.
     */
    public long mTotalContentLengthFromNetwork;

    private Afr mServiceEventListener;
    /**
     * When set, a source that throws while opening is closed before the exception is passed on.
     */
    public final boolean mCloseOnOpenException;
    /**
     * Timeout passed to the blocking span lock; a null span after it only fails the request when
     * prefetching.
     */
    private final int mBlockOnSameCacheKeyTimeoutMs;
    /**
     * Cleared each time openNextDataSource runs, so the first read() after a source switch reports
     * onTransferStart again.
     */
    private boolean mTransferStarted = false;

    private final HeroPlayerSetting mHeroPlayerSetting;

    /**
     * Largest size of one cache file while prefetching; read() rolls over to a new output file
     * when the current one reaches it.
     */
    public final long mMaxPrefetchCacheFileSize;

    /**
     * Passed to the cache key builder together with the key, the video id and the URI.
     */
    private final boolean mHashUrlForUnique;
    /**
     * When true, spans are locked without the blocking call and HTTP is never opened, so uncached
     * ranges read as end of input.
     */
    private boolean mReadFromCacheOnly = false;
    /**
     * Only chooses which listener callback a failed open() uses; it is never cleared.
     */
    private boolean hasBeenCancelled;
    /**
     * Set when an HTTP request is widened past the requested length. Cleared when the follow-up
     * open() consumes it or when an open or read fails. While it is true, close() keeps the stream
     * and the span.
     */
    public boolean mIsOverfetching;
    /**
     * Position just past the player's requested range while overfetching, -1 otherwise.
     */
    public long mOverfetchStartPosition = -1;

    public FbHttpCacheDataSource(String videoId,
    Anq cacheManager,
    _8Cl upstreamHttpDataSource,
    boolean prefetching,
    _8F9 transferListener,
    boolean fallbackToHttpOnCacheFailureForProgressive,
    Afr serviceEventListener,
    boolean closeOnOpenException,
    int blockOnSameCacheKeyTimeoutMs,
    long maxPrefetchCacheFileSize,
    boolean hashUrlForUnique,
    boolean readFromCacheOnly,
    HeroPlayerSetting heroPlayerSetting) {
        this.mCacheManager = cacheManager;
        this.mVideoId = videoId;
        this.mUpstreamHttpDataSource = upstreamHttpDataSource;
        this.mFileDataSource = new _8Ct();
        this.mCacheDataSink = null;
        this.mPrefetching = prefetching;
        this.mTransferListener = transferListener;
        this.mFallbackToHttpOnCacheFailureForProgressive = fallbackToHttpOnCacheFailureForProgressive;
        this.mServiceEventListener = serviceEventListener;
        this.mTotalContentLengthFromNetwork = 0;
        this.mCloseOnOpenException = closeOnOpenException;
        this.mBlockOnSameCacheKeyTimeoutMs = blockOnSameCacheKeyTimeoutMs;
        this.mMaxPrefetchCacheFileSize = maxPrefetchCacheFileSize;
        this.mHashUrlForUnique = hashUrlForUnique;
        this.hasBeenCancelled = false;
        this.mReadFromCacheOnly = readFromCacheOnly;
        this.mHeroPlayerSetting = heroPlayerSetting;
    }

    @Override
    public final void cancel() {
        hasBeenCancelled = true;
    }

    @Override
    public final void close() throws _99L, _99M, _99X, _99d {
        if (!mIsOverfetching) {
            closeCurrentStream();
            mDataSpecBuilder = null;
        }
    }

    /**
     * Tears down the current source and span lock in a fixed order: notify the listener, close the
     * source, close the sink's output, then release an uncached span. Cached spans are only
     * dropped. It reads mDataSpecBuilder.mCacheKey when a hole span is held, so it has to run
     * while the builder is still set, as close() does before clearing it.
     */
    private void closeCurrentStream() throws _99L, _99M, _99X, _99d {
        try {
            // Make sure we start with clean state and ready for open again.
            _956.beginSection("exo-closecurrentstream");

            printSpan("closeCurrentStream", null, mLockedCacheSpan);

            if (mCurrentDataSource != null) {
                if (mTransferListener != null) {
                    mTransferListener.onTransferEnd();
                }
                // Set to null right after closing, so a second call does nothing and read() sees
                // no source.
                mCurrentDataSource.close();
                mCurrentDataSource = null;
            }
            if (mLockedCacheSpan != null) {
                if (!mLockedCacheSpan.isCached) {
                    _9H3.logDebug(
                            TAG,
                            "Cache data sink close Videoid %s Key %s Offset %d File Size %d",
                            mVideoId,
                            mDataSpecBuilder.mCacheKey,
                            mLockedCacheSpan.position,
                            mLockedCacheSpan.length);
                    // Add the cached span so that it can be resumed from next time.
                    if (mCacheDataSink != null) {
                        try {
                            _8aD.closeCurrentOutputStream(mCacheDataSink);
                            mCacheDataSink = null;
                        } catch (IOException e) {
                            // Ignore close exceptions.
                        }
                    }
                    // The hole span is released only when a cache is present, but the reference
                    // below is cleared either way.
                    if (mCacheManager.getCache() != null) {
                        mCacheManager.getCache().releaseHoleSpan(mLockedCacheSpan);
                    }
                }
                mLockedCacheSpan = null;
            }
        } finally {
            _956.endSection();
        }
    }

    /**
     * Scans the cached spans for the request's key in the set's iteration order. It returns the
     * first span whose start is strictly after the current read position, or null when the cache,
     * the set or such a span is missing. openNextDataSource uses that start to stop an HTTP read
     * where cached data begins.
     */
    public static _97t getNextCachedSpan(final FbHttpCacheDataSource exo, final _980 cache) {
        if (cache == null) {
            return null;
        }
        NavigableSet cachedSpans = cache.getCachedSpans(exo.mDataSpecBuilder.mCacheKey);
        _97t nextSpan;
        if (cachedSpans != null) {
            for (Iterator iterator = cachedSpans.iterator();iterator.hasNext();) {
                nextSpan = (_97t) iterator.next();

                // Strict comparison: a span that starts exactly at the current position is
                // skipped.
                if (exo.mDataSpecBuilder.mPosition < nextSpan.position) {
                    return nextSpan;
                }
            }
        }
        return null;
    }

    @Override
    public final long open(_99P dataSpec) throws IOException {
        try {
            // The raw I/O priority is applied to the calling thread on every open when the setting
            // enables it.
            if (this.mHeroPlayerSetting.enableSetIoPriority) {
                IoPriority.setCurrentRawIoPriority(this.mHeroPlayerSetting.rawIoPriority);
            }

            String cacheKey = _9H3.getAugmentedCacheKey(dataSpec.key, this.mVideoId, dataSpec.uri, mHashUrlForUnique);
            // Continuation case: this request starts exactly at mOverfetchStartPosition on the
            // same URI. Example: 500 bytes asked at 1000 with 200 extra set the start to 1500. An
            // open at 1500 therefore keeps the live stream and source, swaps in fresh state, and
            // returns without a new HTTP request.
            if (mIsOverfetching && mDataSpecBuilder != null && dataSpec.position == mOverfetchStartPosition && mDataSpecBuilder.mUri != null && mDataSpecBuilder.mUri.equals(dataSpec.uri)) {
                _9H3.logDebug(TAG, "datasource is already open for position: %d length: %d", dataSpec.position, dataSpec.length);
                mDataSpecBuilder = new Anp(dataSpec, cacheKey);
                mIsOverfetching = false;
                mOverfetchStartPosition = -1;
                // The requested length is returned as given, even when it is -1.
                return dataSpec.length;
            }
            // Any other open while overfetching is a mismatch. The four flags in the message
            // record whether the old state was missing, whether the URI differed, whether the old
            // URI was null, and whether the position differed from the expected start.
            if (this.mIsOverfetching) {
                String mDataSpecBuilderResponseNull = "overfetching incorrect: ";
                boolean differentDataSourceWithWrongOverfetchPosition = mDataSpecBuilder == null;
                mDataSpecBuilderResponseNull += differentDataSourceWithWrongOverfetchPosition;
                boolean isDiffereentUrl = mDataSpecBuilder != null && mDataSpecBuilder.mUri != null && !mDataSpecBuilder.mUri.equals(dataSpec.uri);
                mDataSpecBuilderResponseNull += " " + isDiffereentUrl;
                boolean mDataSpecBuilderUriNull = mDataSpecBuilder != null && mDataSpecBuilder.mUri == null;
                mDataSpecBuilderResponseNull += " " + mDataSpecBuilderUriNull;
                boolean onCorrectPosition = dataSpec.position != mOverfetchStartPosition;
                mDataSpecBuilderResponseNull += " " + onCorrectPosition;
                if (this.mServiceEventListener != null) {
                    this.mServiceEventListener.eventCallback(new _8qM(this.mVideoId, _426.CACHE.name(), _9H4.INCORRECT_OVERFETCH.name(), mDataSpecBuilderResponseNull));
                }
                _9H3.logDebug(TAG, mDataSpecBuilderResponseNull);
                // close() skipped the teardown while overfetching, so it has to happen here before
                // the state is reset. Otherwise the stream and any hole span would stay held.
                closeCurrentStream();
                mIsOverfetching = false;
                mOverfetchStartPosition = -1;
                mDataSpecBuilder = null;
            }
            // Requires a close() since the last open, apart from the overfetch cases handled
            // above.
            _97q.checkState(mDataSpecBuilder == null);
            mDataSpecBuilder = new Anp(dataSpec, cacheKey);
            // Its boolean result is ignored. When no source opens, mCurrentDataSource stays null
            // and read() returns -1.
            openNextDataSource();

            _9H3.logDebug(
                    TAG,
                    "Cache data source open spec. Position: %d/%d, Length: %d, Video id: %s, Key: %s",
                    dataSpec.position,
                    dataSpec.absoluteStreamPosition,
                    dataSpec.length,
                    mVideoId,
                    cacheKey);
            // Example: a dataSpec.length of -1 with headers giving 8000 returns 8000, while a
            // length of 500 is returned as 500 whatever the headers say.
            return dataSpec.length == -1 && mTotalContentLengthFromNetwork > 0 ? mTotalContentLengthFromNetwork : dataSpec.length;
        } catch (IOException e) {
            mIsOverfetching = false;
            if (this.mTransferListener != null) {
                if (hasBeenCancelled) {
                    this.mTransferListener.onTransferCancelled(e);
                } else {
                    this.mTransferListener.onTransferError(e);
                }
            }
            throw e;
        }
    }

    /**
     * Opens mFileDataSource on the locked cached span's file, positioned at the request's offset
     * inside that span. It requires a locked span marked as cached.
     */
    private void openCacheDataSource() throws _99M {
        printSpan("openCacheDataSource", null, mLockedCacheSpan);
        _97q.checkState(mLockedCacheSpan != null && mLockedCacheSpan.isCached);

        Uri fileUri = Uri.fromFile(mLockedCacheSpan.file);
        // The offset into the file is the distance from the span's start. Example: a request at
        // 1200 in a span at 1000 with 600 bytes reads from byte 200. If 1000 bytes are requested,
        // 400 come from this file and the rest from the next source.
        final long fileOffset = mDataSpecBuilder.mPosition - mLockedCacheSpan.position;
        // if cache span size is 12, and file offset is 8, the file read length should be 12-8 for reading full cache span.
        long fileLength = Math.min(mLockedCacheSpan.length - fileOffset, mDataSpecBuilder.getLength());
        _9H3.logDebug(
                TAG,
                "Cache data source open spec(Cached). Offset: %d, file pos %d Length %d Videoid %s Key %s",
                mDataSpecBuilder.mAbsoluteStreamPosition,
                fileOffset,
                fileLength,
                mVideoId,
                mDataSpecBuilder.mCacheKey);
        // Copies every request field except the URI, the post body (null), the offset and the
        // length, so the file read keeps the request's metadata.
        _99P newDataSpec = new _99P(
                fileUri,
                null,
                mDataSpecBuilder.mAbsoluteStreamPosition,
                fileOffset,
                fileLength,
                mDataSpecBuilder.mCacheKey,
                mDataSpecBuilder.mFlags,
                mDataSpecBuilder.mBufferSize,
                mDataSpecBuilder.mSegmentStartMs,
                mDataSpecBuilder.mSegmentDurationMs,
                mDataSpecBuilder.mFbQualityLabel,
                mDataSpecBuilder.mNetworkPriority,
                mDataSpecBuilder.mAvgBitrate,
                mDataSpecBuilder.mIsLowestBitrate,
                mDataSpecBuilder.mBufferedDurationMs,
                mDataSpecBuilder.mStreamType,
                mDataSpecBuilder.mTADataSpec,
                mDataSpecBuilder.mRateLimitInKbps,
                mDataSpecBuilder.mCreationTimestamp,
                mDataSpecBuilder.mIsSkipAheadChunk,
                mDataSpecBuilder.mInRewoundState,
                mDataSpecBuilder.mExtraLengthToOverfetch);
        try {
            mFileDataSource.open(newDataSpec);
        } catch (IOException e) {
            // mCurrentDataSource is not set when the open fails, so callers see no open source.
            if (mCloseOnOpenException) {
                mFileDataSource.close();
            }
            throw e;
        }
        mCurrentDataSource = mFileDataSource;
    }

    /**
     * Closes whatever is open and picks the source for the bytes at the current position: a cached
     * file, HTTP with caching to a hole span, or HTTP without caching. Returns false when no bytes
     * are left, when cache-only or prefetch rules forbid a new HTTP request, or after a 416
     * response. Returns true otherwise, including when the file open failed and HTTP was opened
     * instead.
     */
    private boolean openNextDataSource() throws IOException {
        try {
            _956.beginSection("exo-opennextdatasource");

            // Records whether this call follows a source that already existed. The close below
            // clears mCurrentDataSource, so this has to be read first.
            final boolean forward = mCurrentDataSource != null;

            closeCurrentStream();

            // A request that has been fully read needs no further source.
            if (mDataSpecBuilder.getLength() == 0) {
                return false;
            }

            final _980 cache = mCacheManager.getCache();

            if (cache != null) {
                try {
                    // When playback starts at the beginning, raise the priority of a running prefetch for the same key.
                    if (!mPrefetching && mDataSpecBuilder.mPosition == 0) {
                        _8a7 activePrefetchRequest = null;
                        // Only when the settings allow it. The map is shared through the cache
                        // manager, so the lookup is done under its lock.
                        if (_8CU.shouldUpdatePrefetchPriority(mCacheManager.mOtherSettings)) {
                            Map activePrefetchRequests = mCacheManager.mActivePrefetchRequests;
                            synchronized (activePrefetchRequests) {
                                activePrefetchRequest = (_8a7) mCacheManager.mActivePrefetchRequests.get(mDataSpecBuilder.mCacheKey);
                            }
                        }
                        if (activePrefetchRequest != null) {
                            // Priority 0 is passed to the running prefetch request for the same
                            // cache key.
                            activePrefetchRequest.updateNetworkPriority(0);
                        }
                    }
                    // The non-blocking call is used in cache-only mode. The other call takes the
                    // timeout and can throw InterruptedException, which is handled below.
                    if (mReadFromCacheOnly) {
                        mLockedCacheSpan = cache.startReadWriteNonBlocking(mDataSpecBuilder.mCacheKey, mDataSpecBuilder.mPosition);
                    } else {
                        mLockedCacheSpan = cache.startReadWrite(mDataSpecBuilder.mCacheKey, mDataSpecBuilder.mPosition, mBlockOnSameCacheKeyTimeoutMs);
                    }
                    // A prefetch with no span fails, while a playback request goes on without a
                    // lock and reads HTTP uncached.
                    if (mLockedCacheSpan == null && mPrefetching) {
                        throw new IOException("Timeout when obtain cache span lock");
                    }
                } catch (InterruptedException e) {
                    // An interrupted wait keeps the interrupt status and fails with an
                    // InterruptedIOException.
                    Thread.currentThread().interrupt();
                    throw new InterruptedIOException("Interrupted while waiting for cache span lock");
                }
                printSpan("openNextDataSource", cache, mLockedCacheSpan);
            }

            // Stays true unless a cached span is opened from its file.
            boolean openHttpDataSource = true;
            // If caching, check the cache file.
            mTransferStarted = false;
            if (mLockedCacheSpan != null && mLockedCacheSpan.isCached) {
                // Data is cached, read from cache.
                _97q.checkState(mLockedCacheSpan.length != -1);
                if (mTransferListener != null) {
                    // Before the file is opened, the listener receives a copy of the current
                    // request state tagged as a cached transfer.
                    mTransferListener.onTransferRequested(new _99P(
                            mDataSpecBuilder.mUri,
                            mDataSpecBuilder.mPostBody,
                            mDataSpecBuilder.mAbsoluteStreamPosition,
                            mDataSpecBuilder.mPosition,
                            mDataSpecBuilder.mLength,
                            mDataSpecBuilder.mCacheKey,
                            mDataSpecBuilder.mFlags,
                            mDataSpecBuilder.mBufferSize,
                            mDataSpecBuilder.mSegmentStartMs,
                            mDataSpecBuilder.mSegmentDurationMs,
                            mDataSpecBuilder.mFbQualityLabel,
                            mDataSpecBuilder.mNetworkPriority,
                            mDataSpecBuilder.mAvgBitrate,
                            mDataSpecBuilder.mIsLowestBitrate,
                            mDataSpecBuilder.mBufferedDurationMs,
                            mDataSpecBuilder.mStreamType,
                            mDataSpecBuilder.mTADataSpec,
                            mDataSpecBuilder.mRateLimitInKbps,
                            mDataSpecBuilder.mCreationTimestamp,
                            mDataSpecBuilder.mIsSkipAheadChunk,
                            mDataSpecBuilder.mInRewoundState,
                            mDataSpecBuilder.mExtraLengthToOverfetch), _9HT.CACHED);
                }
                // With fallback enabled, a failed file open is logged and reported, and the code
                // falls through to HTTP for the same range.
                if (mFallbackToHttpOnCacheFailureForProgressive) {
                    try {
                        openCacheDataSource();
                        openHttpDataSource = false;
                    } catch (IOException e) {
                        // Fall back to the upstream source when the cache can't be opened.
                        _9H3.logError(TAG, e, "falling back to httpDataStream due to io exception on opening cache");
                        openHttpDataSource = true;
                        if (this.mServiceEventListener != null) {
                            this.mServiceEventListener.eventCallback(new _8qM(this.mVideoId,
                                    _426.CACHE.name(),
                                    _9H4.OPEN_CACHE_EXCEPTION.name(),
                                    e.getMessage()));
                        }
                    }
                } else {
                    // Without fallback, a failure to open the file ends this call and propagates.
                    openCacheDataSource();
                    openHttpDataSource = false;
                }
            }

            if (openHttpDataSource) {
                // Reading from the network is not allowed in cache-only mode.
                if (mReadFromCacheOnly) {
                    _9H3.logDebug(TAG, "shouldOpenHttp source, but read from cache only is true: %s", mVideoId);
                    return false;
                }
                // When prefetching, don't open another upstream request after a previous source.
                if (forward && mPrefetching) {
                    // Returning false makes read() report end of input for the rest of the range.
                    // Any hole span stays locked until the next closeCurrentStream.
                    return false;
                }
                // No lock was obtained, so the bytes below are read from HTTP and never written to
                // the cache.
                if (mLockedCacheSpan == null) {
                    // Data is not cacheable, read from upstream source directly.
                    _9H3.logDebug(TAG, "Cache span locked. Skipping caching %s", mVideoId);
                }
                try {
                    _956.beginSection("exo-openhttpdatastream");
                    // Determine how much data we should read from upstream source.
                    _97t next = FbHttpCacheDataSource.getNextCachedSpan(this, mCacheManager.getCache());
                    if (next == null) {
                        next = FbHttpCacheDataSource.getNextCachedSpan(this, mCacheManager.getCache());
                    }

                    // -1 means open-ended and is kept as is; otherwise this is the remaining
                    // length from the request state.
                    final long length =
                            mDataSpecBuilder.mLength == -1 ? -1 : mDataSpecBuilder.getLength();
                    long readLength;
                    // Overfetch applies only to a known length. The HTTP range is widened by the
                    // extra amount and the end of the requested range is saved. Example: position
                    // 1000, length 500 and extra 200 give a readLength of 700 and an
                    // mOverfetchStartPosition of 1500.
                    if (length != -1 && mDataSpecBuilder.mExtraLengthToOverfetch > 0) {
                        readLength = length + mDataSpecBuilder.mExtraLengthToOverfetch;
                        mIsOverfetching = true;
                        mOverfetchStartPosition = mDataSpecBuilder.mPosition + mDataSpecBuilder.getLength();
                        _9H3.logDebug(TAG, "Going to overfetch with length: %d", mDataSpecBuilder.mExtraLengthToOverfetch);
                    } else {
                        readLength = length;

                    }
                    // Example: reading from 1000 with a cached span at 1300 gives 300 for an
                    // open-ended request, and min(300, 700) = 300 for the overfetch above. This
                    // cut runs after the overfetch flag is set, so it can shorten the widened
                    // range.
                    if (next != null) {
                        readLength = readLength == -1
                                ? next.position - mDataSpecBuilder.mPosition
                                : Math.min(next.position - mDataSpecBuilder.mPosition, readLength);
                    }
                    // Same fields as the request state, with the computed readLength and no post
                    // body.
                    final _99P httpDataSpec = new _99P(
                            mDataSpecBuilder.mUri,
                            null,
                            mDataSpecBuilder.mAbsoluteStreamPosition,
                            mDataSpecBuilder.mPosition,
                            readLength,
                            mDataSpecBuilder.mCacheKey,
                            mDataSpecBuilder.mFlags,
                            mDataSpecBuilder.mBufferSize,
                            mDataSpecBuilder.mSegmentStartMs,
                            mDataSpecBuilder.mSegmentDurationMs,
                            mDataSpecBuilder.mFbQualityLabel,
                            mDataSpecBuilder.mNetworkPriority,
                            mDataSpecBuilder.mAvgBitrate,
                            mDataSpecBuilder.mIsLowestBitrate,
                            mDataSpecBuilder.mBufferedDurationMs,
                            mDataSpecBuilder.mStreamType,
                            mDataSpecBuilder.mTADataSpec,
                            mDataSpecBuilder.mRateLimitInKbps,
                            mDataSpecBuilder.mCreationTimestamp,
                            mDataSpecBuilder.mIsSkipAheadChunk,
                            mDataSpecBuilder.mInRewoundState,
                            mDataSpecBuilder.mExtraLengthToOverfetch);
                    long openLength;
                    try {
                        openLength = mUpstreamHttpDataSource.open(httpDataSpec);
                    } catch (IOException e) {
                        // A failed open ends any overfetch started above.
                        mIsOverfetching = false;
                        if (mCloseOnOpenException) {
                            mUpstreamHttpDataSource.close();
                        }
                        // Handle response code 416 ("Range Not Satisfiable"). Set data spec length to 0 to indicate no more data left needed.
                        if (e instanceof _8ai
                                && ((_8ai) e).responseCode
                                == 416) {
                            // A 416 response means the start position is at or past the end of the
                            // resource. The content length from the headers fills in an unknown
                            // length, and the call returns false so read() reports end of input.
                            mTotalContentLengthFromNetwork = _8CA.getContentLengthFromHttpHeader(mUpstreamHttpDataSource.getResponseHeaders());

                            if ((mDataSpecBuilder.mLength == -1) && mTotalContentLengthFromNetwork > 0) {
                                mDataSpecBuilder.setResourceLength(mTotalContentLengthFromNetwork);
                            }

                            _9H3.logError(TAG, "Returning length 0 after 416 response");
                            return false;
                        }
                        throw e;
                    }
                    // Read after a successful open; open() and read() use this value as described
                    // at its field.
                    mTotalContentLengthFromNetwork = _8CA.getContentLengthFromHttpHeader(mUpstreamHttpDataSource.getResponseHeaders());

                    // An open-ended request takes the resource length from the headers.
                    if (mDataSpecBuilder.mLength == -1) {
                        mDataSpecBuilder.setResourceLength(mTotalContentLengthFromNetwork);
                    }
                    _9H3.logDebug(
                            TAG,
                            "Cache data source open spec(HTTP). Offset: %d, Length %d Open Length %d Videoid %s Key %s seq:%d",
                            httpDataSpec.absoluteStreamPosition,
                            readLength,
                            openLength,
                            mVideoId,
                            mDataSpecBuilder.mCacheKey,
                            httpDataSpec.segmentStartMs);
                    mCurrentDataSource = mUpstreamHttpDataSource;

                    // Only a locked hole span is written to; a cached span never reaches this
                    // branch because it was opened from its file.
                    if (mLockedCacheSpan != null && !mLockedCacheSpan.isCached) {
                        // Caching needs a positive open length, and for playback that length must
                        // also fit in the cache size. Prefetches skip the size check but cap each
                        // file at mMaxPrefetchCacheFileSize.
                        if (openLength > 0
                                && (mPrefetching || openLength <= mCacheManager.getCacheSize())) {
                            try {
                                // Playback uses Long.MAX_VALUE as the per-file cap, so in practice
                                // read() keeps writing to one file.
                                mCacheDataSink =
                                        new _8aD(
                                                mCacheManager.getCache(),
                                                mPrefetching ? mMaxPrefetchCacheFileSize : Long.MAX_VALUE);
                                // Start writing to the cache.
                                final _99P sinkDataSpec =
                                        new _99P(
                                                mDataSpecBuilder.mUri,
                                                null,
                                                mDataSpecBuilder.mAbsoluteStreamPosition,
                                                mDataSpecBuilder.mPosition,
                                                openLength,
                                                mDataSpecBuilder.mCacheKey,
                                                mDataSpecBuilder.mFlags,
                                                mDataSpecBuilder.mBufferSize,
                                                mDataSpecBuilder.mSegmentStartMs,
                                                mDataSpecBuilder.mSegmentDurationMs,
                                                mDataSpecBuilder.mFbQualityLabel,
                                                mDataSpecBuilder.mNetworkPriority,
                                                mDataSpecBuilder.mAvgBitrate,
                                                mDataSpecBuilder.mIsLowestBitrate,
                                                mDataSpecBuilder.mBufferedDurationMs,
                                                mDataSpecBuilder.mStreamType,
                                                mDataSpecBuilder.mTADataSpec,
                                                mDataSpecBuilder.mRateLimitInKbps,
                                                mDataSpecBuilder.mCreationTimestamp,
                                                mDataSpecBuilder.mIsSkipAheadChunk,
                                                mDataSpecBuilder.mInRewoundState,
                                                mDataSpecBuilder.mExtraLengthToOverfetch);
                                // openLength was checked to be positive above; this checks the
                                // length stored in the new spec.
                                _97q.checkState(sinkDataSpec.length != -1);
                                try {
                                    _956.beginSection("exo-opencachedatasink");
                                    // The sink's spec and byte counter are reset before its first
                                    // output stream is opened.
                                    mCacheDataSink.dataSpec = sinkDataSpec;
                                    mCacheDataSink.dataSpecBytesWritten = 0;
                                    _8aD.openNextOutputStream(mCacheDataSink);
                                } catch (FileNotFoundException e) {
                                    // A missing file is wrapped here and then converted below into
                                    // a plain IOException that carries only the message.
                                    throw new _97z(e);
                                } finally {
                                    _956.endSection();
                                }
                                _9H3.logDebug(
                                        TAG,
                                        "Cache data sink open spec. Offset: %d, Length %d Open Length %d Videoid %s Key %s",
                                        sinkDataSpec.absoluteStreamPosition,
                                        readLength,
                                        openLength,
                                        mVideoId,
                                        mDataSpecBuilder.mCacheKey);
                            } catch (_97z e) {
                                throw new IOException(e.getMessage());
                            }
                        } else {
                            // Don't cache when data size exceeding max cache size.
                            if (!mLockedCacheSpan.isCached) {
                                if (mCacheManager.getCache() != null) {
                                    mCacheManager.getCache().releaseHoleSpan(mLockedCacheSpan);
                                }
                                mLockedCacheSpan = null;
                            }
                        }
                    }
                } finally {
                    _956.endSection();
                }
            }
            return true;
        } finally {
            _956.endSection();
        }
    }

    private void printSpan(final String method, final _980 cache, final _97t span) {
        // Span state is gathered for debug output, which is disabled.
        if (span == null) {
            Object[] args = {
                    cache != null ? String.valueOf(cache.hashCode()) : "",
                    this.hashCode(),
                    method,
                    " :Span is null. "};

            return;
        }
        Object[] args = {
                cache == null ?  "" : String.valueOf(cache.hashCode()),
                this.hashCode(),
                method,
                span.key,
                span.isCached,
                span.length,
                span.position,
                span.lastAccessTimestamp,
                span.file != null ? span.file.getPath() : ""};
    }

    /**
     * Reads up to readLength bytes from the current source and moves to the next source once if
     * that source has ended. It then advances the request state and copies HTTP bytes into the
     * cache sink. Returns -1 for end of input. Any IOException clears the overfetch flag, goes to
     * onTransferError rather than onTransferCancelled, and is rethrown.
     */
    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws IOException {
        try {
            // Fires once per source opened, because openNextDataSource clears the flag.
            if (!mTransferStarted) {
                if (mTransferListener != null) {
                    mTransferListener.onTransferStart(mTotalContentLengthFromNetwork == -1);
                }
                mTransferStarted = true;
            }

            // While overfetching, the player's range ends before the HTTP stream does. Once the
            // remaining length reaches 0, -1 is returned and the extra bytes stay unread in the
            // stream for the next open(). Example: 500 bytes asked at 1000 leave mLength at 0 and
            // the position at 1500, equal to the overfetch start.
            if (mIsOverfetching && mDataSpecBuilder != null) {
                if (mDataSpecBuilder.mLength <= 0 && mDataSpecBuilder.mPosition <= mOverfetchStartPosition) {
                    _9H3.logDebug(TAG, "Done with player requested length: %d. Continuing to fetch. Start overfetch position: %d",
                            mDataSpecBuilder.mPosition, mOverfetchStartPosition);
                    return -1;
                }
            }

            if (mCurrentDataSource == null) {
                // Nothing to read from; report end of input.
                _9H3.logDebug(TAG, "Trying to read when datasource isn't set. cache-only: %b", this.mReadFromCacheOnly);
                return -1;
            }

            int bytesRead = mCurrentDataSource.read(buffer, offset, readLength);

            // End of one source: openNextDataSource closes it, locks the span at the new position
            // and opens the next source, and one more read is tried. Example: a cached span ending
            // at 1300 inside a request for 1000 to 1700 switches to HTTP at 1300.
            if (bytesRead == -1) {
                if (openNextDataSource()) {
                    bytesRead = mCurrentDataSource.read(buffer, offset, readLength);
                } else {
                    return bytesRead;
                }

                if (bytesRead == -1) {
                    return bytesRead;
                }
            }

            _97q.checkState(bytesRead != -1);

            // A known remaining length shrinks by each count, while -1 stays -1.
            if (mDataSpecBuilder.mLength != -1) {
                _97q.checkState((mDataSpecBuilder.mLength - bytesRead) >= 0);
                mDataSpecBuilder.mLength -= bytesRead;
            }
            // Both positions advance so the next span lookup and HTTP range start after these
            // bytes.
            mDataSpecBuilder.mAbsoluteStreamPosition += bytesRead;
            mDataSpecBuilder.mPosition += bytesRead;

            // Only bytes from HTTP are copied, and only while a sink and an uncached span are
            // held.
            if (mCurrentDataSource == mUpstreamHttpDataSource
                    && mCacheDataSink != null
                    && mLockedCacheSpan != null
            && !mLockedCacheSpan.isCached) {
                // Write to cache if it is not locked.
                try {
                    final _8aD cacheDataSink = mCacheDataSink;

                    int positionInBuffer = 0;
                    // Example: with a cap of 1000 and 900 bytes already in the current file, 300
                    // new bytes are split into 100 for this file and, after the roll-over, 200 for
                    // the next file.
                    while (positionInBuffer < bytesRead) {
                        // Roll over to a new cache file once the current one is full.
                        if (cacheDataSink.outputStreamBytesWritten == cacheDataSink.maxCacheFileSize) {
                            _8aD.closeCurrentOutputStream(cacheDataSink);

                            _8aD.openNextOutputStream(cacheDataSink);
                        }
                        // The chunk size is the smaller of the bytes still unwritten and the room
                        // left in the current file.
                        int length = (int) Math.min(bytesRead - positionInBuffer, cacheDataSink.maxCacheFileSize - cacheDataSink.outputStreamBytesWritten);

                        cacheDataSink.outputStream.write(buffer, offset + positionInBuffer, length);

                        positionInBuffer += length;
                        cacheDataSink.outputStreamBytesWritten += length;
                        // Two counters are kept: one per output file, which drives the roll-over,
                        // and one for the whole sink spec.
                        cacheDataSink.dataSpecBytesWritten += length;
                    }
                } catch (IOException e) {
                    // Ignore cache errors, but stop writing this span to the cache.
                    try {
                        _8aD.closeCurrentOutputStream(mCacheDataSink);
                    } catch (IOException closeException) {
                        // Ignore close exceptions.
                    }
                    // With the sink cleared, later reads skip caching but still return data; the
                    // hole span is still released at close.
                    mCacheDataSink = null;
                }
            }

            if (this.mTransferListener != null) {
                this.mTransferListener.onBytesTransferred(bytesRead);
            }

            return bytesRead;
        } catch (IOException e) {
            mIsOverfetching = false;
            if (this.mTransferListener != null) {
                this.mTransferListener.onTransferError(e);
            }
            throw e;
        }
    }

    @Override
    public final void updateNetworkPriority(int networkPriority) {
        this.mUpstreamHttpDataSource.changePriority(networkPriority);
    }

}
