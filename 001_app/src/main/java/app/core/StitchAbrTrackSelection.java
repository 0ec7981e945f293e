/*
 * Chooses which format of an adaptive stream to play next and stores the result in selectedIndex,
 * selectionReason and selectionData for the caller. evaluateTrack is the single entry point: it
 * refreshes track bitrates from the stream, filters out blocked or dropped formats, and builds a
 * map from track id to TrackSelection3 timing data. It then asks the TrackSelectionContext's
 * policy, ranker and player factory for a format, and may swap that format for one whose next
 * segment is already cached. Play state is tracked separately: onPlayWhenReadyChanged records
 * changes, canSelectFormat consumes them once and onRender reports them once. The ChosenFormat in
 * selectionState carries the previous choice from one evaluation to the next, and evaluations that
 * reach format selection also update a shared static CacheSizeTracker map under its class lock.
 */
package app.core;

import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.facebook.debug.tracer.Tracer;
import com.facebook.exoplayer.formatevaluator.configuration.AbrContextAwareConfiguration;
import com.facebook.video.heroplayer.common.MosScoreCalculation;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Also acts as a RenderListener. The play-state fields below are written by onPlayWhenReadyChanged
 * and read by canSelectFormat and onRender, while the selection fields are rewritten by
 * evaluateTrack.
 */
public final class StitchAbrTrackSelection extends BaseTrackSelection implements RenderListener {
    /**
     * Supplies the bandwidth provider, selection policy, ranker, session and factory inputs that
     * evaluateTrack uses; its audioFormat or videoFormat is overwritten with each new candidate.
     */
    public TrackSelectionContext context;
    /**
     * May be null; when present it supplies the latency mode and receives the selected index for
     * video formats.
     */
    public QualityState qualityState;
    public boolean playing;
    public final HeroPlayerSetting playerSetting;
    /**
     * Last speed from onPlaybackSpeedChanged, passed to the session stats report; it starts at
     * normal speed.
     */
    public float playbackSpeed = 1.0f;
    /**
     * Set on every play-when-ready callback, even when the value did not change, and cleared by
     * the next onRender that reports it.
     */
    public boolean pendingNotify;
    /**
     * Latched true when play-when-ready actually flips, and cleared by the next canSelectFormat
     * call.
     */
    public boolean playStateChanged;
    /**
     * Index into the full format list, blocked formats included, not into the filtered candidates.
     */
    public int selectedIndex;
    public int selectionReason;
    /**
     * Carries the last chosen format between evaluations; null forces a fresh ChosenFormat, both
     * at start and when the selected index is blocklisted.
     */
    public ChosenFormat selectionState;
    /**
     * Copied from selectionState after each full evaluation and returned by getSelectionData.
     */
    public SelectionData selectionData;

    /**
     * Queue updates have no effect here; all selection work happens in evaluateTrack.
     */
    @Override
    public void updateQueue(List list, QueueChunk[] queueChunkArr, long j, long j2, long j3) {
    }

    @Override
    public Object getSelectionData() {
        return this.selectionData;
    }

    @Override
    public int getSelectedIndex() {
        return this.selectedIndex;
    }

    @Override
    public int getSelectionReason() {
        return this.selectionReason;
    }

    /**
     * Reads and clears the play-state latch, so it returns true at most once per flip and only
     * while paused. Example: playing goes true and then false; the first call returns true, and a
     * second call returns false until the next change.
     */
    @Override
    public boolean canSelectFormat(MediaChunk mediaChunk, List list, long j) {
        boolean z = this.playStateChanged;
        this.playStateChanged = false;
        return z && !this.playing;
    }

    @Override
    public void onPlaybackSpeedChanged(float f) {
        this.playbackSpeed = f;
    }

    @Override
    public void onPlayWhenReadyChanged(boolean z) {
        // The OR keeps an unconsumed change latched, so play followed by pause before the next
        // canSelectFormat still counts as one change; the comparison must read playing before it
        // is overwritten below.
        this.playStateChanged = this.playStateChanged || this.playing != z;
        this.pendingNotify = true;
        this.playing = z;
    }

    @Override
    public void onRender(Consumer4 consumer4) {
        // Delivers only the latest play state, once, however many callbacks arrived since the last
        // render.
        if (this.pendingNotify) {
            // Cleared before accept is called, so a change reported during the callback stays
            // pending for the next render instead of being wiped.
            this.pendingNotify = false;
            consumer4.accept(this.playing);
        }
    }

    /**
     * Starts paused, with no latched change and no pending notification; the int array goes to the
     * base class as given.
     */
    public StitchAbrTrackSelection(ItemSource3 itemSource3, TrackSelectionContext trackSelectionContext, QualityState qualityState, HeroPlayerSetting heroPlayerSetting, int[] iArr) {
        super(itemSource3, iArr);
        this.context = trackSelectionContext;
        this.playerSetting = heroPlayerSetting;
        this.qualityState = qualityState;
        this.playing = false;
        this.playStateChanged = false;
        this.pendingNotify = false;
    }

    /**
     * j is checked against segment availability and reported as the playback position, and j2 is
     * reported as the buffered position. The last chunk in list, if there is one, anchors every
     * chunk index lookup together with the listener's position.
     */
    @Override
    public void evaluateTrack(BufferListener bufferListener, List list, QueueChunk[] queueChunkArr, long j, long j2, long j3) {
        // Stays null when the queue is empty, which the skip guard below checks.
        PreviousChunk previousChunk2 = null;
        if (!list.isEmpty()) {
            previousChunk2 = (PreviousChunk) list.get(list.size() - 1);
        }
        // The listener must be a PlaybackBufferListener; any other type fails here with a
        // ClassCastException.
        PlaybackBufferListener playbackBufferListener = (PlaybackBufferListener) bufferListener;
        long j4 = playbackBufferListener.positionUs;
        int length = super.length;
        // Snapshot of all formats in their original order, used at the end to map the chosen id
        // back to an index.
        BufferWrapper[] bufferWrapperArr = new BufferWrapper[length];
        ArrayList newList = CollectionFactory.newList();
        StreamMeta streamMeta = playbackBufferListener.streamMeta;
        // The bitrate refresh runs only for ABR-enabled streams that have at least one track.
        if (streamMeta != null && streamMeta.abrEnabled && length > 0) {
            List formats = playbackBufferListener.getFormats();
            int size = formats.size();
            BufferWrapper[] bufferWrapperArr2 = new BufferWrapper[size];
            for (int i2 = 0; i2 < formats.size(); i2++) {
                bufferWrapperArr2[i2] = MapUtils.getFormatAt(formats, i2);
            }
            // Take over the bitrates reported by the stream for matching track ids.
            for (int i3 = 0; i3 < this.formats.length; i3++) {
                BufferWrapper[] bufferWrapperArr3 = this.formats;
                for (int i4 = 0; i4 < size; i4++) {
                    if (bufferWrapperArr3[i3].id.equalsIgnoreCase(bufferWrapperArr2[i4].id)) {
                        CodecConfigBuilder codecConfigBuilder = new CodecConfigBuilder(bufferWrapperArr3[i3]);
                        // Bitrate and peak bitrate both take the stream's value, and the format is
                        // rebuilt through the builder. The inner loop stops at the first id match,
                        // ignoring case.
                        codecConfigBuilder.peakBitrate = codecConfigBuilder.bitrate = bufferWrapperArr2[i4].bitrate;
                        bufferWrapperArr3[i3] = new BufferWrapper(codecConfigBuilder);
                        break;
                    }
                }
            }
        }
        // One clock reading is shared by every blocklist check below, so all formats are judged
        // against the same instant.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        HeroPlayerSetting heroPlayerSetting = this.playerSetting;
        if (!TextUtils.isEmpty(heroPlayerSetting.gen.smart_player_quality_capping_json)) {
            String str3 = heroPlayerSetting.gen.smart_player_quality_capping_json;
            // A cap of zero or below means no cap is applied.
            int capValue = MemoryMonitor.getCapValue(CappingType.QUALITY_CAP, str3);
            if (capValue > 0) {
                for (int i5 = 0; i5 < length; i5++) {
                    // Formats at or above the cap level are blocklisted for the configured
                    // duration. Example: with cap 3, levels 3 and 4 are blocked and levels 1 and 2
                    // stay.
                    if (this.formats[i5].qualityLevel >= capValue) {
                        blacklist(i5, heroPlayerSetting.gen.smart_player_quality_capping_duration_ms);
                    }
                }
            }
        }
        for (int i6 = 0; i6 < length; i6++) {
            BufferWrapper bufferWrapper2 = this.formats[i6];
            bufferWrapperArr[i6] = bufferWrapper2;
            // A blocklist entry removes a format only when block-listing is enabled, and the
            // dropped-quality flag likewise takes effect only when its own setting is on.
            boolean isBlacklisted = isBlacklisted(i6, elapsedRealtime) && heroPlayerSetting.enableBlockListingResource;
            boolean z = heroPlayerSetting.respectDroppedQualityFlag && QualityFlags.of(bufferWrapper2).isDropped;
            // Candidates keep their original order, so index 0 of the filtered array is the first
            // surviving format.
            if (!isBlacklisted && !z) {
                newList.add(bufferWrapper2);
            }
        }
        // May be empty when every format is filtered out; selection is then skipped and only the
        // index sync below runs.
        BufferWrapper[] bufferWrapperArr4 = (BufferWrapper[]) newList.toArray(new BufferWrapper[0]);
        // Keyed by track id. When the map is null, every format gets the default timing entry.
        Map<String, TrackSegments> map = playbackBufferListener.segments;
        HashMap hashMap = new HashMap(length);
        // -1 means not found yet; j5 comes from the index's getDurationAt, and j6 comes from
        // getDuration.
        long j5 = -1;
        long j6 = -1;
        // Default start time and duration, taken from the first tracks that report them.
        for (int i7 = 0; i7 < length; i7++) {
            BufferWrapper bufferWrapper3 = this.formats[i7];
            if (map == null) {
                continue;
            }
            TrackSegments trackSegments2 = map.get(bufferWrapper3.id);
            if (trackSegments2 == null || trackSegments2.index == null) {
                continue;
            }
            long chunkIndex = playbackBufferListener.getChunkIndex(previousChunk2, trackSegments2, j4);
            long endPosition = trackSegments2.getEndPosition();
            // Tracks past their last chunk, not yet available at position j, or without a chunk
            // index are skipped.
            if ((endPosition != -1 && chunkIndex > endPosition) || !trackSegments2.isAvailable(j) || chunkIndex == -1) {
                continue;
            }
            try {
                long duration = trackSegments2.getDuration(chunkIndex);
                // Only the first positive duration and the first non-negative index value are
                // kept, and the loop ends once both are found.
                if (j6 < 0 && duration > 0) {
                    j6 = duration;
                }
                long durationAt = trackSegments2.index.getDurationAt(chunkIndex - trackSegments2.startOffset);
                if (j5 < 0 && durationAt >= 0) {
                    j5 = durationAt;
                }
                if (j5 >= 0 && j6 > 0) {
                    break;
                }
            } catch (IndexOutOfBoundsException | SegmentException e) {
                // Skip tracks whose segment data cannot be read.
            }
        }
        // When no track supplied a usable duration, the default becomes two seconds in
        // microseconds, 2,000,000; j5 may still stay -1.
        if (j6 < 0) {
            j6 = TimeUnit.MICROSECONDS.convert(2L, TimeUnit.SECONDS);
        }
        // Builds one timing entry per format, keyed by id, so formats that share an id collapse to
        // the last entry written.
        for (int i8 = 0; i8 < length; i8++) {
            BufferWrapper bufferWrapper4 = this.formats[i8];
            TrackSelection3 trackSelection3 = null;
            if (map != null) {
                TrackSegments trackSegments3 = map.get(bufferWrapper4.id);
                if (trackSegments3 != null && trackSegments3.index != null) {
                    long chunkIndex = playbackBufferListener.getChunkIndex(previousChunk2, trackSegments3, j4);
                    long endPosition2 = trackSegments3.getEndPosition();
                    // Each lookup below that fails or returns an unusable value falls back to the
                    // defaults found above.
                    if ((endPosition2 == -1 || chunkIndex <= endPosition2) && trackSegments3.isAvailable(j)) {
                        long duration2;
                        try {
                            duration2 = trackSegments3.getDuration(chunkIndex);
                            if (duration2 <= 0) {
                                duration2 = j6;
                            }
                        } catch (SegmentException e) {
                            duration2 = j6;
                        }
                        long durationAt;
                        try {
                            durationAt = trackSegments3.index.getDurationAt(chunkIndex - trackSegments3.startOffset);
                        } catch (IndexOutOfBoundsException e) {
                            durationAt = j5;
                        }
                        if (durationAt < 0) {
                            durationAt = j5;
                        }
                        long j9 = bufferWrapper4.bitrate;
                        // firstOffset and endPosition3 bound the chunks the index actually holds.
                        // Only inside this half-open range are the exact values re-read and the
                        // segment fetched. Example: with startOffset 10 and first offset 0, chunk
                        // 10 qualifies and chunk 9 does not.
                        long firstOffset = trackSegments3.index.getFirstOffset() + trackSegments3.startOffset;
                        long endPosition3 = trackSegments3.getEndPosition();
                        long j7 = -1;
                        long j8 = -1;
                        SegmentRef segmentRef = null;
                        if (chunkIndex >= firstOffset && chunkIndex < endPosition3) {
                            try {
                                j7 = trackSegments3.index.getDurationAt(chunkIndex - trackSegments3.startOffset);
                                j8 = trackSegments3.getDuration(chunkIndex);
                                segmentRef = trackSegments3.index.getSegment(chunkIndex - trackSegments3.startOffset);
                            } catch (IndexOutOfBoundsException | SegmentException e2) {
                                // A failed read is logged and leaves the fallback values in place.
                                Log.w("HeroAdaptiveTrackSelection", e2.getMessage(), e2);
                            }
                            // Exact values replace the fallbacks only when they are valid: a
                            // positive duration here and a non-negative index value below.
                            if (j8 > 0) {
                                duration2 = j8;
                            }
                        }
                        if (j7 >= 0) {
                            durationAt = j7;
                        }
                        long segmentLength;
                        // A missing segment or a length of zero or below is stored as -1.
                        if (segmentRef == null || (segmentLength = segmentRef.lengthUs) <= 0) {
                            segmentLength = -1;
                        }
                        trackSelection3 = new TrackSelection3(segmentLength, durationAt, duration2, j9);
                    }
                }
            }
            if (trackSelection3 == null) {
                // Tracks with no segment data still get an entry built from the defaults, so every
                // format id ends up in the map.
                trackSelection3 = new TrackSelection3(-1, j5, j6, bufferWrapper4.bitrate);
            }
            hashMap.put(bufferWrapper4.id, trackSelection3);
        }
        // Dropping the state when the current index is blocked makes the next selection start from
        // scratch instead of holding on to a blocked format.
        if (isBlacklisted(this.selectedIndex, elapsedRealtime) && heroPlayerSetting.enableBlockListingResource) {
            this.selectionState = null;
        }
        // Evaluation is skipped only when the setting is on, a format was already chosen, the
        // listener reports a first chunk and the queue is empty; selectionReason is still set at
        // the end.
        if (!heroPlayerSetting.skipEvaluateIflastChunkWasInitialization || this.selectionState == null || !playbackBufferListener.isFirstChunk || previousChunk2 != null) {
            ChosenFormat chosenFormat = this.selectionState;
            if (chosenFormat == null) {
                chosenFormat = new ChosenFormat((byte) 0);
                this.selectionState = chosenFormat;
            }
            TrackSelectionContext trackSelectionContext = this.context;
            float f = this.playbackSpeed;
            QualityState qualityState3 = this.qualityState;
            // Latency mode falls back to UNDEFINED when no quality state is attached.
            LatencyMode latencyMode = qualityState3 != null ? qualityState3.latencyMode : LatencyMode.UNDEFINED;
            int length2 = bufferWrapperArr4.length;
            if (length2 != 0) {
                BandwidthEstimateProvider bandwidthEstimateProvider = trackSelectionContext.bandwidthProvider;
                // z2 records whether a bandwidth estimate exists; it is passed to format
                // preparation and to both selectIndex calls.
                boolean z2 = bandwidthEstimateProvider != null && bandwidthEstimateProvider.hasEstimate;
                // The whole candidate set is treated as audio or video based on its first entry.
                boolean isAudio = FormatKinds.isAudio(bufferWrapperArr4[0]);
                TrackSelectionContext.prepareFormats(trackSelectionContext, bufferWrapperArr4, z2);
                BufferWrapper bufferWrapper5 = bufferWrapperArr4[0];
                String str;
                // Timing for reporting comes from the previously chosen format if it still has a
                // map entry, and otherwise from the first candidate. A missing entry yields zero
                // position and zero length.
                if (chosenFormat.selectedFormat == null || !hashMap.containsKey(chosenFormat.selectedFormat.id)) {
                    str = bufferWrapper5.id;
                } else {
                    str = chosenFormat.selectedFormat.id;
                }
                TrackSelection3 trackSelection32 = (TrackSelection3) hashMap.get(str);
                long j12 = trackSelection32 != null ? trackSelection32.positionUs : 0L;
                long j13 = trackSelection32 != null ? trackSelection32.lengthUs : 0L;
                SourceInfo sourceInfo = trackSelectionContext.sourceInfo;
                String str4 = sourceInfo.sourceId;
                // The length is converted with millisToSeconds before being added to the
                // per-source total and to the global total.
                long millisToSeconds = CommonUtil.millisToSeconds(j13);
                // The class lock guards the shared static map and total across every instance of
                // this class.
                synchronized (CacheSizeTracker.class) {
                    Map<String, Long> map2 = CacheSizeTracker.sizeMap;
                    long sourceTotal;
                    if (map2.containsKey(str4)) {
                        // A known source accumulates the new amount, while a new source starts at
                        // exactly this amount.
                        sourceTotal = map2.get(str4).longValue() + millisToSeconds;
                    } else {
                        // Evict the smallest entry once the tracker holds 20 sources.
                        if (map2.size() == 20) {
                            Iterator<Map.Entry<String, Long>> it = map2.entrySet().iterator();
                            // A linear scan finds the smallest value. Null values are ignored; if
                            // every value is null, nothing is evicted and the new entry is added
                            // anyway.
                            long j14 = Long.MAX_VALUE;
                            String str5 = null;
                            while (it.hasNext()) {
                                Map.Entry<String, Long> next = it.next();
                                Long value = next.getValue();
                                if (value != null) {
                                    long longValue = value.longValue();
                                    if (longValue < j14) {
                                        j14 = longValue;
                                        str5 = next.getKey();
                                    }
                                }
                            }
                            if (str5 != null) {
                                map2.remove(str5);
                            }
                        }
                        sourceTotal = millisToSeconds;
                    }
                    CommonUtil.putLongValue(str4, map2, sourceTotal);
                    CacheSizeTracker.totalSize += millisToSeconds;
                }
                PlaybackSession playbackSession = trackSelectionContext.session;
                // Cached init segments are loaded at most once per session. The initialized flag
                // is set before any loading starts, so a failure inside does not trigger a retry.
                if (playbackSession != null && !playbackSession.initialized) {
                    TraceUtil.beginSection("initializeCachedInitSegments");
                    try {
                        String str6 = sourceInfo.sourceId;
                        boolean z3 = trackSelectionContext.abrConfig.abrSetting.hashUrlForUnique;
                        boolean z4 = sourceInfo.cacheEnabled;
                        if (!playbackSession.initialized) {
                            playbackSession.initialized = true;
                            PlaybackListenerHolder playbackListenerHolder = playbackSession.listener;
                            // Without a listener holder no requests can be created, but the
                            // session is still marked initialized.
                            if (playbackListenerHolder != null) {
                                // Load the init segments of tracks whose data is already cached.
                                for (int i9 = 0; i9 < length2; i9++) {
                                    String str7 = bufferWrapperArr4[i9].id;
                                    if (str7 == null) {
                                        HeroLogger.logWarn(0, "CachedSegmentManager", "format missing id -- skipping");
                                        continue;
                                    }
                                    Map<String, TrackSegments> map3 = playbackBufferListener.segments;
                                    TrackSegments trackSegments4 = map3.get(str7);
                                    // Only tracks that have segment data but no index yet need an
                                    // init segment; tracks that already have an index are skipped.
                                    if (trackSegments4 == null || trackSegments4.index != null) {
                                        continue;
                                    }
                                    TrackSegments trackSegments5 = map3.get(str7);
                                    SegmentRef segmentRef2 = null;
                                    if (trackSegments5 != null) {
                                        SegmentSource segmentSource = trackSegments5.source;
                                        SegmentRef template = segmentSource.template;
                                        if (template != null) {
                                            // The init segment reference is resolved from the
                                            // source's template, base path and suffix.
                                            segmentRef2 = template.resolve(segmentSource.getBasePath(), segmentSource.getSuffix());
                                        }
                                    }
                                    TrackSegments trackSegments6 = map3.get(str7);
                                    String key = trackSegments6 != null ? trackSegments6.source.getKey() : null;
                                    // Both a resolved reference and a cache key are needed before
                                    // the cache can be queried.
                                    if (segmentRef2 == null || key == null) {
                                        HeroLogger.logWarn(0, "CachedSegmentManager", "format not valid -- skipping");
                                        continue;
                                    }
                                    Uri buildUri = trackSegments5 == null ? null : segmentRef2.buildUri(trackSegments5.source.getSuffix());
                                    long j15 = segmentRef2.positionUs;
                                    long j16 = segmentRef2.lengthUs;
                                    boolean useCache = z4;
                                    HeroPlayerSetting heroPlayerSetting2 = playbackSession.setting;
                                    boolean z6 = heroPlayerSetting2.splitLastSegmentCachekey;
                                    boolean z7 = heroPlayerSetting2.skipThumbnailCacheKey;
                                    boolean z8 = heroPlayerSetting2.hashCacheKey;
                                    PlaybackConfig2 playbackConfig2 = heroPlayerSetting2.gen;
                                    boolean z9 = playbackConfig2.enable_shortern_uri_cache_key;
                                    boolean z10 = playbackConfig2.enable_short_cache_key || playbackConfig2.enable_short_cache_key_igfbidv2;
                                    // The cache key combines the URI, the source key and the
                                    // source id with several key-format settings; the same
                                    // argument pattern recurs wherever the cache is queried.
                                    String buildCacheKey = HeroLogger.buildCacheKey(buildUri, key, str6, z3, z4, z6, z7, z8, z9, z10, playbackConfig2.always_consider_exokey_in_cache_key);
                                    boolean shouldCache = playbackSession.source.shouldCache(buildUri, buildCacheKey, str6, j15, j16);
                                    // With thumbnail checking off, a cache miss skips the track.
                                    // With it on, a miss is retried with the cache flag false, but
                                    // only if source caching is enabled; a hit on that retry loads
                                    // the segment with caching turned off for the request.
                                    if (!heroPlayerSetting2.checkThumbnailCache) {
                                        if (!shouldCache) {
                                            continue;
                                        }
                                    } else if (!shouldCache) {
                                        if (!z4) {
                                            continue;
                                        }
                                        boolean z11 = heroPlayerSetting2.splitLastSegmentCachekey;
                                        boolean z12 = heroPlayerSetting2.skipThumbnailCacheKey;
                                        boolean z13 = heroPlayerSetting2.hashCacheKey;
                                        PlaybackConfig2 playbackConfig22 = heroPlayerSetting2.gen;
                                        boolean z14 = playbackConfig22.enable_shortern_uri_cache_key;
                                        boolean z15 = playbackConfig22.enable_short_cache_key || playbackConfig22.enable_short_cache_key_igfbidv2;
                                        if (!playbackSession.source.shouldCache(buildUri, HeroLogger.buildCacheKey(buildUri, key, str6, z3, false, z11, z12, z13, z14, z15, playbackConfig22.always_consider_exokey_in_cache_key), str6, j15, j16)) {
                                            continue;
                                        }
                                        useCache = false;
                                    }
                                    PlaybackPhase playbackPhase = playbackSession.state;
                                    ContentType2 contentType = playbackSession.contentType;
                                    // The request metadata carries the session phase, the content
                                    // type and whether to use the cache.
                                    DataRequest dataRequest2 = new DataRequest(playbackPhase, contentType, str6, null, null, null, false, useCache);
                                    // Sponsored attribution is passed only when the correction
                                    // setting is on.
                                    boolean equalsContentType = heroPlayerSetting2.gen.correct_sponsored_content_type_attribution
                                            && CollectionFactory.equalsContentType(contentType, ContentType2.SPONSORED);
                                    HashMap newHashMap = CollectionFactory.newHashMap();
                                    DashTrackType dashTrackType = DashTrackType.DASH_VIDEO;
                                    // Created as a video-track init-segment request with two fresh
                                    // AtomicBoolean flags.
                                    CancellableDataSource createRequest = playbackListenerHolder.createRequest(null, null, null, dashTrackType, dataRequest2, null, null, "initSeg", null, null, newHashMap, new AtomicBoolean(false), new AtomicBoolean(false), null, -1, 0, 0, 0, 0L, false, false, false, equalsContentType, false, false, false, true);
                                    // When prioritization applies on player start, any in-flight
                                    // CancellableDataSource stored under the same cache key is
                                    // cancelled.
                                    if ((heroPlayerSetting2.enableHttpPriorityForPrefetch || heroPlayerSetting2.enableHttpPriorityForStreaming)
                                            && heroPlayerSetting2.changePriorityForPrefetchRequestOnPlayerStart) {
                                        Tracer.A03("CacheManager.setPlaybackPriorityForOnGoingPrefetch");
                                        try {
                                            HeroPlayerSetting heroPlayerSetting6 = playbackListenerHolder.settings;
                                            boolean z17 = heroPlayerSetting6.abrSetting.hashUrlForUnique;
                                            boolean z18 = heroPlayerSetting6.splitLastSegmentCachekey;
                                            boolean z19 = heroPlayerSetting6.skipThumbnailCacheKey;
                                            boolean z20 = heroPlayerSetting6.hashCacheKey;
                                            PlaybackConfig2 playbackConfig23 = heroPlayerSetting6.gen;
                                            boolean z21 = playbackConfig23.enable_shortern_uri_cache_key;
                                            boolean z16 = playbackConfig23.enable_short_cache_key || playbackConfig23.enable_short_cache_key_igfbidv2;
                                            // This key uses the holder's settings and the original
                                            // cache flag, not the flag from the retry above.
                                            String buildCacheKey2 = HeroLogger.buildCacheKey(buildUri, key, str6, z17, z4, z18, z19, z20, z21, z16, playbackConfig23.always_consider_exokey_in_cache_key);
                                            Map<String, DataSource2> map4 = playbackListenerHolder.activeRequests;
                                            DataSource2 dataSource2 = null;
                                            if (map4 != null) {
                                                // The lookup runs under the map's lock, but cancel
                                                // runs after the lock is released.
                                                synchronized (map4) {
                                                    DataSource2 dataSource22 = map4.get(buildCacheKey2);
                                                    if (dataSource22 instanceof CancellableDataSource) {
                                                        dataSource2 = dataSource22;
                                                    }
                                                }
                                                if (dataSource2 != null) {
                                                    ((CancellableDataSource) dataSource2).cancel();
                                                }
                                            }
                                        } finally {
                                            Tracer.A00();
                                        }
                                    }
                                    if (trackSegments5 == null) {
                                        continue;
                                    }
                                    // The DataSpec is taken apart and rebuilt with a fresh
                                    // RequestConfig; the URI must be non-null, or an exception is
                                    // thrown.
                                    DataSpec dataSpec = new DataSpec(buildUri, key, j15, j16);
                                    Uri uri = dataSpec.uri;
                                    long j17 = dataSpec.position;
                                    int i10 = dataSpec.flags;
                                    byte[] bArr = dataSpec.httpBody;
                                    Map map5 = dataSpec.requestHeaders;
                                    long j18 = dataSpec.absolutePosition;
                                    long j19 = dataSpec.length;
                                    String str8 = dataSpec.key;
                                    int i11 = dataSpec.policy;
                                    RequestConfig requestConfig = new RequestConfig();
                                    if (uri != null) {
                                        DataSpec dataSpec2 = new DataSpec(uri, requestConfig, str8, map5, bArr, i10, i11, j17, j18, j19);
                                        DataSourceAdapter dataSourceAdapter = new DataSourceAdapter(createRequest, false);
                                        InitChunk initChunk = new InitChunk(trackSegments5.source.format, dataSourceAdapter, dataSpec2, trackSegments5.progressListener, null, 0);
                                        try {
                                            // The init chunk is loaded synchronously on this
                                            // thread and then handed to the listener. IO or
                                            // argument failures are logged and the loop moves on
                                            // to the next track.
                                            initChunk.load();
                                            playbackBufferListener.onBufferChanged(initChunk);
                                        } catch (IOException | IllegalArgumentException e3) {
                                            ObjectUtils3.logFormattedError("Failed to load initialization chunk", "Exo2DashChunkSourceAccessor", e3, new Object[0]);
                                        }
                                    } else {
                                        CheckUtil.checkStateNotNull(uri, "The uri must be set.");
                                        throw ExceptionFactory2.createAndThrow();
                                    }
                                }
                            }
                        }
                        HeroLogger.logInfo("StitchAbrEvaluator", "completed loading init segments for video: %s", sourceInfo.sourceId);
                    } finally {
                        TraceUtil.endSection();
                    }
                }
                ArrayList newList2 = CollectionFactory.newList();
                SelectionPolicy selectionPolicy = trackSelectionContext.selector;
                // The first call passes no prior format, no history and -1 offsets, giving a
                // baseline value for the fallback scan below.
                int selectIndex = selectionPolicy.selectIndex(null, null, bufferWrapperArr4, -1, -1, z2);
                BufferWrapper bufferWrapper;
                int i12 = 0;
                // Picks the first candidate whose bitrate is at most the baseline value, or the
                // last candidate if none is. Example: bitrates 3000, 1500 and 800 with value 1600
                // pick 1500.
                while (true) {
                    if (i12 >= length2) {
                        bufferWrapper = bufferWrapperArr4[length2 - 1];
                        break;
                    }
                    bufferWrapper = bufferWrapperArr4[i12];
                    if (bufferWrapper.bitrate <= selectIndex) {
                        break;
                    }
                    i12++;
                }
                BufferWrapper bufferWrapper6 = bufferWrapperArr4[0];
                // rank is fed to stats reporting, player creation and the cached-quality scores.
                int rank = trackSelectionContext.ranker.rank(bufferWrapperArr4);
                // The second call uses the previous choice, a fresh list that is reported
                // afterwards, and the pending switch's index and offset, which are zero when no
                // switch is pending.
                int selectIndex2 = selectionPolicy.selectIndex(chosenFormat.selectedFormat, newList2, bufferWrapperArr4, trackSelectionContext.pendingSwitch != null ? trackSelectionContext.pendingSwitch.index : 0, trackSelectionContext.pendingSwitch != null ? trackSelectionContext.pendingSwitch.offset : 0, z2);
                VideoStatsListener videoStatsListener = trackSelectionContext.videoStats;
                BufferWrapper bufferWrapper7 = chosenFormat.selectedFormat;
                String str9 = sourceInfo.sourceType;
                // The network name defaults to UNKNOWN when there is no provider or no name, and
                // metered is false when there is no provider.
                String str10 = "UNKNOWN";
                boolean z22 = false;
                if (bandwidthEstimateProvider != null) {
                    str10 = bandwidthEstimateProvider.networkName;
                    if (str10 == null) {
                        str10 = "UNKNOWN";
                    }
                    z22 = bandwidthEstimateProvider.isMetered();
                }
                StreamMeta streamMeta2 = playbackBufferListener.streamMeta;
                if (streamMeta2 != null) {
                    // Session stats are reported only when stream metadata exists.
                    videoStatsListener.reportSessionStats(bufferWrapper7, bufferWrapper6, bufferWrapper, str9, str10, streamMeta2.sessionId, streamMeta2.sessionType, streamMeta2.sessionSource, newList2, bufferWrapperArr4, f, rank, j, j2, j12, j13, z22);
                }
                if (trackSelectionContext.reportEnabled) {
                    videoStatsListener.setClientInfo(StatsEvent.CLIENT_INFO);
                }
                StreamMeta streamMeta3 = playbackBufferListener.streamMeta;
                long timeOffset = streamMeta3 != null ? streamMeta3.timeOffset : 0L;
                int computeFlags = TrackSelectionContext.computeFlags(trackSelectionContext, isAudio);
                // Timeline handed to the factory: buffered position j2, playback position j, the
                // stream time offset (0 without metadata), the latency mode and the flags.
                Timeline2 timeline2 = new Timeline2();
                timeline2.bufferedPositionUs = j2;
                timeline2.playbackPositionUs = j;
                timeline2.startUs = timeOffset;
                timeline2.latencyMode = latencyMode;
                timeline2.playbackFlags = computeFlags;
                BufferWrapper bufferWrapper8 = chosenFormat.selectedFormat;
                // Captured before the factory runs, and used to decide whether the cached-format
                // check applies.
                boolean isFormatSet = CollectionFactory.isFormatSet(bufferWrapper8);
                // A pending release is handled before a new player is created, then cleared so it
                // runs only once.
                if (trackSelectionContext.pendingRelease != null) {
                    trackSelectionContext.releasePlayer(trackSelectionContext.pendingRelease);
                    trackSelectionContext.pendingRelease = null;
                }
                String str11 = trackSelectionContext.preferredTrackId;
                BufferWrapper[] bufferWrapperArr5 = trackSelectionContext.preferredTracks;
                PlayerFactory playerFactory = null;
                // A preferred track id overrides normal selection when it matches a preferred
                // track's id exactly.
                if (str11 != null && bufferWrapperArr5 != null) {
                    int length3 = bufferWrapperArr5.length;
                    int i13 = 0;
                    while (true) {
                        if (i13 >= length3) {
                            break;
                        }
                        BufferWrapper bufferWrapper9 = bufferWrapperArr5[i13];
                        if (bufferWrapper9.id != null && bufferWrapper9.id.equals(str11)) {
                            playerFactory = new PreferredTrackFactory(bufferWrapper9, trackSelectionContext);
                            break;
                        }
                        i13++;
                    }
                }
                if (playerFactory == null) {
                    // Audio with a non-empty forced lane wraps the audio factory in a forced-lane
                    // factory; every other case uses the standard factory for its kind. The
                    // forced-lane setting must not be null.
                    if (isAudio) {
                        String str2 = trackSelectionContext.abrConfig.abrSetting.audioAbrForceLane;
                        NullChecks.checkNotNull(str2);
                        if (!str2.isEmpty()) {
                            PlayerFactory createPlayerFactory = TrackSelectionContext.createPlayerFactory(trackSelectionContext, true);
                            ForcedLaneFactory forcedLaneFactory = new ForcedLaneFactory();
                            playerFactory = forcedLaneFactory;
                            forcedLaneFactory.stats = videoStatsListener;
                            forcedLaneFactory.forceLane = str2;
                            forcedLaneFactory.delegate = createPlayerFactory;
                        } else {
                            playerFactory = TrackSelectionContext.createPlayerFactory(trackSelectionContext, isAudio);
                        }
                    } else {
                        playerFactory = TrackSelectionContext.createPlayerFactory(trackSelectionContext, isAudio);
                    }
                }
                // Each stream metadata accessor falls back to null, false or 0.0 when metadata is
                // absent.
                StreamMeta streamMeta4 = playbackBufferListener.streamMeta;
                boolean isLive = streamMeta4 == null ? false : streamMeta4.isLive();
                StreamMeta streamMeta5 = playbackBufferListener.streamMeta;
                Pair resolution = streamMeta5 == null ? null : streamMeta5.getResolution();
                StreamMeta streamMeta6 = playbackBufferListener.streamMeta;
                String sessionTag = streamMeta6 == null ? null : streamMeta6.getSessionTag();
                StreamMeta streamMeta7 = playbackBufferListener.streamMeta;
                double score = streamMeta7 == null ? 0.0d : streamMeta7.getScore();
                StreamMeta streamMeta8 = playbackBufferListener.streamMeta;
                Pair range = streamMeta8 == null ? null : streamMeta8.getRange();
                StreamMeta streamMeta9 = playbackBufferListener.streamMeta;
                Pair deviceInfo = streamMeta9 == null ? null : streamMeta9.getDeviceInfo();
                StreamMeta streamMeta10 = playbackBufferListener.streamMeta;
                Pair network = streamMeta10 == null ? null : streamMeta10.getNetwork();
                StreamMeta streamMeta11 = playbackBufferListener.streamMeta;
                Pair timing = streamMeta11 == null ? null : streamMeta11.getTiming();
                StreamMeta streamMeta12 = playbackBufferListener.streamMeta;
                // The factory receives the previous format, the timeline, the metadata, the per-id
                // timing map, the candidates, the second policy result and the rank.
                TrackSelection2 createPlayer = playerFactory.createPlayer(bufferWrapper8, timeline2, PlaybackMetaFactory.create(resolution, range, deviceInfo, network, timing, streamMeta12 == null ? null : streamMeta12.getExtra(), sessionTag, score, isLive), hashMap, bufferWrapperArr4, selectIndex2, rank);
                BufferWrapper bufferWrapper10 = createPlayer.format;
                // The factory's format is recorded as the candidate and published on the context
                // for its kind before any cached-format override.
                chosenFormat.candidateFormat = bufferWrapper10;
                if (isAudio) {
                    trackSelectionContext.audioFormat = bufferWrapper10;
                } else {
                    trackSelectionContext.videoFormat = bufferWrapper10;
                }
                AbrContextAwareConfiguration abrContextAwareConfiguration2 = trackSelectionContext.abrConfig;
                float minMosForCachedQuality = abrContextAwareConfiguration2.getMinMosForCachedQuality();
                // The cached-format override runs only when the factory is not ready, a session
                // exists, and either the factory is not loaded or a format was already set.
                if (!playerFactory.isReady() && playbackSession != null && (!playerFactory.isLoaded() || isFormatSet)) {
                    BufferWrapper bufferWrapper11 = createPlayer.format;
                    String str12 = sourceInfo.sourceId;
                    AbrSetting abrSetting = abrContextAwareConfiguration2.abrSetting;
                    boolean z23 = abrSetting.hashUrlForUnique;
                    float f2 = abrSetting.minPartiallyCachedSpan;
                    boolean shouldAlwaysPlayCachedData = abrContextAwareConfiguration2.shouldAlwaysPlayCachedData();
                    boolean shouldUseMosAwareCachedSelection = abrContextAwareConfiguration2.shouldUseMosAwareCachedSelection();
                    // The minimum score is truncated to an int; for example, 3.7 becomes 3.
                    int i14 = (int) minMosForCachedQuality;
                    int mosDiffPctForCachedQuality = abrContextAwareConfiguration2.getMosDiffPctForCachedQuality();
                    boolean z24 = sourceInfo.cacheEnabled;
                    FormatSelection formatSelection = new FormatSelection(bufferWrapper11);
                    // Prefer a track whose next segment is already cached.
                    for (int i15 = 0; i15 < length2; i15++) {
                        BufferWrapper bufferWrapper12 = bufferWrapperArr4[i15];
                        String str13 = bufferWrapper12.id;
                        if (str13 == null) {
                            continue;
                        }
                        Map<String, TrackSegments> map6 = playbackBufferListener.segments;
                        if (map6.get(str13) == null) {
                            continue;
                        }
                        TrackSegments trackSegments7 = map6.get(str13);
                        // Tracks without an index are skipped, because their next segment cannot
                        // be located.
                        if (trackSegments7 != null && trackSegments7.index == null) {
                            continue;
                        }
                        TrackSegments trackSegments = map6.get(str13);
                        if (trackSegments == null || trackSegments.index == null) {
                            continue;
                        }
                        long chunkIndex2 = playbackBufferListener.getChunkIndex(previousChunk2, trackSegments, j4);
                        SegmentRef segment;
                        try {
                            long endPosition4 = trackSegments.getEndPosition();
                            if ((endPosition4 != -1 && chunkIndex2 > endPosition4) || !trackSegments.isAvailable(j)) {
                                continue;
                            }
                            // The next segment is looked up at the chunk index relative to the
                            // track's start offset; an out-of-range index skips the track.
                            segment = trackSegments.index.getSegment(chunkIndex2 - trackSegments.startOffset);
                            if (segment == null) {
                                continue;
                            }
                        } catch (IndexOutOfBoundsException e4) {
                            e4.getMessage();
                            continue;
                        }
                        Uri buildUri2 = segment.buildUri(trackSegments.source.getSuffix());
                        long j20 = segment.lengthUs;
                        // Only part of the segment has to be cached: its length times
                        // minPartiallyCachedSpan. Example: 4,000,000 times 0.5 gives 2,000,000; a
                        // negative length uses 0.
                        long j21 = j20 < 0 ? 0L : (long) (j20 * f2);
                        TrackSegments trackSegments8 = map6.get(str13);
                        String key2 = trackSegments8 != null ? trackSegments8.source.getKey() : null;
                        long j22 = segment.positionUs;
                        HeroPlayerSetting heroPlayerSetting7 = playbackSession.setting;
                        boolean z25 = heroPlayerSetting7.splitLastSegmentCachekey;
                        boolean z26 = heroPlayerSetting7.skipThumbnailCacheKey;
                        boolean z27 = heroPlayerSetting7.hashCacheKey;
                        PlaybackConfig2 playbackConfig24 = heroPlayerSetting7.gen;
                        boolean z28 = playbackConfig24.enable_shortern_uri_cache_key;
                        boolean z29 = playbackConfig24.enable_short_cache_key || playbackConfig24.enable_short_cache_key_igfbidv2;
                        String cacheKey = HeroLogger.buildCacheKey(buildUri2, key2, str12, z23, z24, z25, z26, z27, z28, z29, playbackConfig24.always_consider_exokey_in_cache_key);
                        boolean isCached = playbackSession.source.shouldCache(buildUri2, cacheKey, str12, j22, j21);
                        // Uses the same miss-and-retry rule as the init-segment loading above, but
                        // a hit on the retry changes nothing about the request.
                        if (heroPlayerSetting7.checkThumbnailCache) {
                            if (!isCached) {
                                if (!z24) {
                                    continue;
                                }
                                boolean z31 = heroPlayerSetting7.splitLastSegmentCachekey;
                                boolean z32 = heroPlayerSetting7.skipThumbnailCacheKey;
                                boolean z33 = heroPlayerSetting7.hashCacheKey;
                                PlaybackConfig2 playbackConfig25 = heroPlayerSetting7.gen;
                                boolean z34 = playbackConfig25.enable_shortern_uri_cache_key;
                                boolean z35 = playbackConfig25.enable_short_cache_key || playbackConfig25.enable_short_cache_key_igfbidv2;
                                if (!playbackSession.source.shouldCache(buildUri2, HeroLogger.buildCacheKey(buildUri2, key2, str12, z23, false, z31, z32, z33, z34, z35, playbackConfig25.always_consider_exokey_in_cache_key), str12, j22, j21)) {
                                    continue;
                                }
                            }
                        } else if (!isCached) {
                            continue;
                        }
                        // A cached track is taken outright when the setting says always play
                        // cached data, when its bitrate is at least that of the factory's choice,
                        // or when the buffered position j2 is negative.
                        if (shouldAlwaysPlayCachedData || bufferWrapper12.bitrate >= bufferWrapper11.bitrate || j2 < 0) {
                            map6.get(str13);
                            formatSelection = new FormatSelection(bufferWrapper12);
                            break;
                        }
                        AbrSetting abrSetting2 = heroPlayerSetting7.abrSetting;
                        boolean z30 = abrSetting2 != null ? abrSetting2.usePlaybackCsvqm : false;
                        BufferWrapper bufferWrapper13 = bufferWrapper11;
                        // Both formats are scored with the same rank and setting so their quality
                        // can be compared.
                        float selectedScore = MosScoreCalculation.A00(bufferWrapper13, rank, z30);
                        float cachedScore = MosScoreCalculation.A00(bufferWrapper12, rank, z30);
                        // A cached track at or above the minimum score wins. Otherwise it wins
                        // only if the factory's format scores no more than the cached score plus
                        // mosDiffPct percent of it. Example: a minimum of 70, a cached score of 60
                        // and a diff of 10 give a threshold of 66, so a selected score of 65
                        // switches to the cached track and 70 keeps the original.
                        if (cachedScore >= i14) {
                            formatSelection = new FormatSelection(bufferWrapper12);
                        } else {
                            if (selectedScore <= cachedScore + mosDiffPctForCachedQuality * cachedScore / 100.0f) {
                                bufferWrapper13 = bufferWrapper12;
                            }
                            formatSelection = new FormatSelection(bufferWrapper13);
                        }
                        // Without MOS-aware selection the scan stops at the first cached track.
                        // With it, the scan goes on past cached tracks that lost, and a later
                        // cached track can replace the result.
                        boolean equals = bufferWrapper12.equals(formatSelection.format);
                        if (!shouldUseMosAwareCachedSelection || equals) {
                            map6.get(str13);
                            break;
                        }
                    }
                    BufferWrapper bufferWrapper16 = formatSelection.format;
                    // The override applies only when the scan picked a different format. The
                    // change is reported, followed by any events and pairs recorded on the
                    // FormatSelection.
                    if (bufferWrapper16 != null && !bufferWrapper16.equals(createPlayer.format)) {
                        createPlayer.format = bufferWrapper16;
                        videoStatsListener.setClientInfo(StatsEvent.FORMAT_CHANGED);
                        for (StatsEvent statsEvent : (List<StatsEvent>) formatSelection.events) {
                            videoStatsListener.setClientInfo(statsEvent);
                        }
                        for (Pair pair : (List<Pair>) formatSelection.pairs) {
                            videoStatsListener.onTrackStarted((StatsReason) pair.first, (String) pair.second);
                        }
                    }
                }
                // The final format, overridden or not, becomes the previous choice for the next
                // evaluation.
                chosenFormat.selectedFormat = createPlayer.format;
                videoStatsListener.onFormatSelected(chosenFormat.selectedFormat);
                StatsSnapshot statsSnapshot = videoStatsListener.getStatsSnapshot();
                if (statsSnapshot != null) {
                    // The selection data from the prior evaluation is kept when no snapshot is
                    // returned.
                    chosenFormat.selectionData = statsSnapshot.selectionData;
                }
            }
            // Maps the chosen id back to its position in the full format snapshot. The first match
            // wins, and when nothing matches, selectedIndex keeps its old value.
            for (int i16 = 0; i16 < length; i16++) {
                if (bufferWrapperArr[i16].id != null) {
                    BufferWrapper selectedFormat = this.selectionState.selectedFormat;
                    if (selectedFormat != null && bufferWrapperArr[i16].id.equals(selectedFormat.id)) {
                        this.selectedIndex = i16;
                        break;
                    }
                }
            }
            BufferWrapper bufferWrapper17 = this.selectionState.selectedFormat;
            if (bufferWrapper17 != null && qualityState3 != null) {
                int selected = this.selectedIndex;
                String mimeType = bufferWrapper17.mimeType;
                // Only video mime types update the quality state, so audio selections leave its
                // index untouched.
                if (mimeType != null && mimeType.startsWith("video")) {
                    qualityState3.selectedVideoIndex = selected;
                    qualityState3.apply();
                }
            }
            this.selectionData = this.selectionState.selectionData;
        }
        // The reason is set on every call, including calls where evaluation was skipped.
        this.selectionReason = 3;
    }
}
