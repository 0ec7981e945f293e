/*
 * Serves one period of a DASH manifest as a media period. selectTracks turns the selected track
 * groups into new ChunkSampleStreams, embedded or empty streams, and EventStreamWrappers. It then
 * merges the chunk streams into the sequenceableLoader, which the loading and buffering methods
 * forward to. updateManifest pushes a refreshed manifest into every chunk source, realigns each
 * representation's segment-number offset, and refreshes the event streams. seekToUs, discardBuffer
 * and getAdjustedSeekPositionUs read the chunkSampleStreams and sampleStreamWrappers arrays
 * without null checks, so selectTracks must run before them; prepare must run before
 * updateManifest can notify the callback.
 */
package app.core;

import androidx.media3.common.util.Util;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.regex.Pattern;

public final class DashPeriod implements MediaPeriod, TrackSelectionListener, PeriodHandle {
    /**
     * Group 1 is the caption channel digit 1 to 4 and group 2 is everything after the equals sign;
     * for example "CC2=eng" gives "2" and "eng".
     */
    public static final Pattern CLOSED_CAPTION_PATTERN = Pattern.compile("CC([1-4])=(.+)");
    /**
     * Group 1 is the channel, group 2 the word-character language and optional group 3 any
     * comma-led remainder; for example "3=lang:deu,x" gives "3", "deu" and ",x".
     */
    public static final Pattern CLOSED_CAPTION_LANGUAGE_PATTERN = Pattern.compile("([1-4])=lang:(\\w+)(,.+)?");
    public int id;
    public int periodIndex;
    /**
     * Copied into every chunk source that selectTracks creates.
     */
    public long elapsedRealtimeOffsetMs;
    public PlayerSessionInfo playerSessionInfo;
    public PlayerIdentifier playerIdentifier;
    public DrmSessionManager drmSessionManager;
    public DrmEventDispatcher drmEventDispatcher;
    public TrackCreator trackCreator;
    public MediaPeriodCallback callback;
    public MediaSourceEventDispatcher eventDispatcher;
    /**
     * Built at the end of each selectTracks call from the new chunk streams; continueLoading,
     * isLoading, reevaluateBuffer and the position getters all forward to it, so they need
     * selectTracks to have run.
     */
    public PlaybackClock sequenceableLoader;
    /**
     * Its groups list is searched with indexOf in selectTracks, so the position of a group here is
     * the index used into trackGroupInfoArray.
     */
    public TrackGroupArray trackGroups;
    public CountableTarget allocator;
    public LoadErrorHandlingPolicy loadErrorHandlingPolicy;
    public PauseListener pauseListener;
    public StreamOptions streamOptions;
    public LoadFallback loaderListener;
    public FrameKeySelector frameKeySelector;
    public ChunkSourceFactory chunkSourceFactory;
    /**
     * Shared with every chunk source and metadata sink created here; updateManifest resets its
     * dirty flag and points it at the new manifest.
     */
    public TrackCache trackCache;
    public DashManifest manifest;
    /**
     * Maps each ChunkSampleStream created in selectTracks, by identity, to its MetadataSink (null
     * when none was made); writes happen while holding this period's monitor.
     */
    public IdentityHashMap chunkSourceMap;
    /**
     * Adaptation sets of the current period; event-stream track groups index into it through
     * adaptationSetIndex, and updateManifest replaces it.
     */
    public List adaptationSetList;
    public boolean prepared;
    /**
     * Indexed by the track group index from trackGroups; each entry's kind picks the stream type:
     * 0 primary chunk stream, 1 embedded track, 2 event stream.
     */
    public TrackGroupInfo[] trackGroupInfoArray;
    /**
     * Rebuilt from scratch by every selectTracks call; holds only the event streams currently in
     * the stream array.
     */
    public EventStreamWrapper[] sampleStreamWrappers;
    /**
     * Rebuilt by every selectTracks call; null until the first call, which updateManifest checks
     * for but the seek and discard methods do not.
     */
    public ChunkSampleStream[] chunkSampleStreams;

    /**
     * Linear scan that returns the first entry whose id equals adaptationSetId, or null when none
     * matches or the list is empty; adaptationSetId must not be null because equals is called on
     * it. With ids ["a", "b", "a"] and "a", the first entry is returned.
     */
    public static AdaptationSetRef findAdaptationSetById(final String adaptationSetId, final List adaptationSets) {
        AdaptationSetRef adaptationSetRef;
        for (int i = 0; i < adaptationSets.size(); i++) {
            adaptationSetRef = (AdaptationSetRef) adaptationSets.get(i);
            if (!adaptationSetId.equals(adaptationSetRef.id)) continue;
            return adaptationSetRef;
        }
        adaptationSetRef = null;
        return adaptationSetRef;
    }

    /**
     * n is the index of this period within manifest.periods; all chunk sources, the track cache
     * and the event streams are moved to it.
     */
    public void updateManifest(final DashManifest manifest, final int n) {
        this.manifest = manifest;
        periodIndex = n;
        final TrackCache trackCache = this.trackCache;
        // The cache now tracks the new manifest, so its dirty flag is cleared before its stale
        // entries are pruned.
        trackCache.dirty = false;
        trackCache.currentPeriod = manifest;
        // Drops every segment-time entry whose key lies before the new availabilityStartUs;
        // Iterator.remove keeps the walk valid while entries are removed.
        final Iterator iterator = CollectionFactory.iteratorOf(trackCache.segmentTimes);
        while (iterator.hasNext()) {
            if (CollectionFactory.toLong(CollectionFactory.nextEntry(iterator).getKey()) < trackCache.currentPeriod.availabilityStartUs) {
                iterator.remove();
            }
        }
        final ChunkSampleStream[] chunkSampleStreams = this.chunkSampleStreams;
        // Before the first selectTracks there are no chunk streams, so only the adaptation sets
        // and event streams are refreshed, and the callback is not notified.
        if (chunkSampleStreams != null) {
            for (final ChunkSampleStream chunkSampleStream : chunkSampleStreams) {
                final DashChunkSourceBase chunkSource = (DashChunkSourceBase) chunkSampleStream.chunkSource;
                try {
                    final StreamOptions options = chunkSource.options;
                    // With preserveVideoTracks set, a source of trackType 3 keeps its old manifest
                    // and period when the new period has fewer adaptation sets. For example, 4 old
                    // sets against 3 new ones skips this source entirely, with no offset change
                    // and no log.
                    if (options.preserveVideoTracks && chunkSource.trackType == 3) {
                        final List oldAdaptationSets = MapUtils.listAt(chunkSource.manifest.periods, chunkSource.periodIndex);
                        final List newAdaptationSets = MapUtils.listAt(manifest.periods, n);
                        if (oldAdaptationSets.size() > newAdaptationSets.size()) {
                            continue;
                        }
                    }
                    // Bookkeeping for this update; the log map built next is filled from these
                    // values.
                    ++chunkSource.updateCount;
                    chunkSource.manifest = manifest;
                    chunkSource.periodIndex = n;
                    chunkSource.lastUpdateMs = System.currentTimeMillis();
                    final HashMap eventMap = DashChunkSourceBase.createEventMap(chunkSource);
                    DashChunkSourceBase.fillEventMap(chunkSource, eventMap);
                    chunkSource.eventLogger.logEvent("update_manifest", "DefaultDashChunkSource", eventMap);
                    // Period duration as returned by Util.A0B for the new manifest; used as the
                    // segment-count and duration bound for every representation below.
                    final long a0B = Util.A0B(DashManifest.getPeriodDurationUs(chunkSource.manifest, chunkSource.periodIndex));
                    final AbstractList representations = chunkSource.getRepresentations();
                    final RepresentationState[] representationStates = chunkSource.representations;
                    // Tracks the latest segment end over all representations of this source; -1
                    // means none seen yet.
                    long next = -1L;
                    for (int i = 0; i < representationStates.length; ++i) {
                        int indexInTrackGroup = chunkSource.trackSelection.getIndexInTrackGroup(i);
                        // Clamping keeps a selection index from running past a representation list
                        // that shrank; for example, index 5 with 4 representations becomes 3.
                        if (options.clampSegmentIndex) {
                            indexInTrackGroup = Math.min(indexInTrackGroup, CollectionFactory.lastIndex(representations));
                        }
                        final Representation value = (Representation) representations.get(indexInTrackGroup);
                        long n2;
                        // Both branches compute the same offset. This one builds a new
                        // RepresentationState, while the else branch changes the existing one in
                        // place.
                        if (options.useSegmentTemplate) {
                            // Replaces the representation state with a new one for the updated representation.
                            final RepresentationState repState = representationStates[i];
                            final boolean timelineEnabled = options.timelineEnabled;
                            final int futureSegmentCount = chunkSource.futureSegmentCount;
                            final int trackType = chunkSource.trackType;
                            n2 = next;
                            final Representation representation = repState.representation;
                            final SegmentIndex segmentIndex = representation.getSegmentIndex();
                            final SegmentIndex segmentIndex2 = value.getSegmentIndex();
                            final TemplateRepresentation templateRepresentation = representation instanceof TemplateRepresentation ? (TemplateRepresentation) representation : null;
                            RepresentationState updatedState;
                            // Without an old segment index there is nothing to realign, so the
                            // offset is kept and only the representation and duration change.
                            if (segmentIndex == null) {
                                updatedState = new RepresentationState(repState.extractor, repState.eventLogger, segmentIndex, repState.frameKey, value, repState.periodStartUs, a0B, repState.offsetUs, repState.canSkipSegments);
                            } else {
                                final long segmentNum;
                                // Offsets are realigned only for explicit indexes that report a
                                // nonzero segment count for the period; otherwise the new state
                                // keeps the old offset.
                                if (segmentIndex.isExplicit() && (segmentNum = segmentIndex.getSegmentNum(a0B)) != 0L) {
                                    final long oldFirstSegmentNum = segmentIndex.getFirstSegmentNum();
                                    // Last segment number of the old index; for example, first 10
                                    // and count 5 give 14.
                                    final long lastIndex = segmentNum + oldFirstSegmentNum - 1L;
                                    final long firstSegmentNum = segmentIndex2.getFirstSegmentNum();
                                    final long offsetUs2 = repState.offsetUs;
                                    long n3;
                                    // When both old and new representations are segment templates
                                    // and the timeline is enabled, continuity is judged by
                                    // predictive segment numbers rather than times; a
                                    // non-TimelineIndex yields -1 for that number.
                                    if (timelineEnabled && representation instanceof TemplateRepresentation && value instanceof TemplateRepresentation && representation.isSegmentTemplate() && value.isSegmentTemplate()) {
                                        final TimeIndex timeIndex = ((TemplateRepresentation) value).timeIndex;
                                        final long segmentNumber = timeIndex instanceof TimelineIndex ? timeIndex.getSegmentNumber(firstSegmentNum) : -1;
                                        final TimeIndex timeIndex2 = templateRepresentation.timeIndex;
                                        // Old end predictive number, pushed forward by
                                        // futureSegmentCount segments that were requested beyond
                                        // the old index.
                                        final long n6 = (long) (timeIndex2 instanceof TimelineIndex ? timeIndex2.getSegmentNumber(lastIndex) : -1) + futureSegmentCount;
                                        final TimeIndex timeIndex3 = templateRepresentation.timeIndex;
                                        final long n7 = timeIndex3 instanceof TimelineIndex ? timeIndex3.getSegmentNumber(oldFirstSegmentNum) : -1;
                                        final AbstractMap map = CollectionFactory.newMap();
                                        CommonHelpers.putLongValue("old_last_segment_num", map, lastIndex);
                                        CommonHelpers.putLongValue("old_end_predictive_num", map, n6);
                                        CommonHelpers.putLongValue("old_start_predictive_num", map, n7);
                                        CommonHelpers.putLongValue("new_start_predictive_num", map, segmentNumber);
                                        CollectionFactory.putIntValue("future_segment_count", map, futureSegmentCount);
                                        map.put("track", trackType == 2 ? "video" : "audio");
                                        repState.eventLogger.logEvent("update_representation", "DefaultDashChunkSource", map);
                                        // If the old end meets the new start exactly, the new list
                                        // continues the old one. If it lies at or past the new
                                        // start, the lists overlap and the offset moves by the new
                                        // start minus the old start. If it falls short, there is a
                                        // gap, which throws unless segments may be skipped.
                                        if (n6 != segmentNumber) {
                                            if (n6 >= segmentNumber) {
                                                n3 = offsetUs2 + (segmentNumber - n7);
                                            } else {
                                                if (!repState.canSkipSegments) {
                                                    throw new BehindLiveWindowException(0);
                                                }
                                                // Gap tolerated: numbering continues right after the
                                                // old last segment. For example, old last 14 and new
                                                // first 3 add 12 to the offset.
                                                n3 = offsetUs2 + (lastIndex + 1L - firstSegmentNum);
                                            }
                                        } else {
                                            n3 = offsetUs2 + (lastIndex + 1L - firstSegmentNum);
                                        }
                                    } else {
                                        // Time-based continuity: timeUs starts the old first
                                        // segment, n8 ends the old last segment, and timeUs2
                                        // starts the new first segment.
                                        final long timeUs = segmentIndex.getTimeUs(oldFirstSegmentNum);
                                        final long n8 = segmentIndex.getTimeUs(lastIndex) + segmentIndex.getDurationUs(lastIndex, a0B);
                                        final long timeUs2 = segmentIndex2.getTimeUs(firstSegmentNum);
                                        if (n8 != timeUs2) {
                                            if (n8 >= timeUs2) {
                                                // In the overlap case, a new list that starts before
                                                // the old one is measured in the new index at the
                                                // old start time, lowering the offset. Otherwise it
                                                // is measured in the old index at the new start
                                                // time.
                                                if (timeUs2 < timeUs) {
                                                    n3 = offsetUs2 - (segmentIndex2.getSegmentNumAtTime(timeUs, a0B) - oldFirstSegmentNum);
                                                } else {
                                                    // For example, old first 10 and new first 1 starting
                                                    // at old segment 12's time raise the offset by 12 -
                                                    // 1 = 11.
                                                    n3 = offsetUs2 + (segmentIndex.getSegmentNumAtTime(timeUs2, a0B) - firstSegmentNum);
                                                }
                                            } else {
                                                if (!repState.canSkipSegments) {
                                                    throw new BehindLiveWindowException(0);
                                                }
                                                n3 = offsetUs2 + (lastIndex + 1L - firstSegmentNum);
                                            }
                                        } else {
                                            // Exactly contiguous lists: the new first segment
                                            // takes the number after the old last one.
                                            n3 = offsetUs2 + (lastIndex + 1L - firstSegmentNum);
                                        }
                                    }
                                    updatedState = new RepresentationState(repState.extractor, repState.eventLogger, segmentIndex2, repState.frameKey, value, repState.periodStartUs, a0B, n3, repState.canSkipSegments);
                                } else {
                                    updatedState = new RepresentationState(repState.extractor, repState.eventLogger, segmentIndex2, repState.frameKey, value, repState.periodStartUs, a0B, repState.offsetUs, repState.canSkipSegments);
                                }
                            }
                            // The array slot is replaced, so code that held the previous
                            // RepresentationState object still sees old values.
                            representationStates[i] = updatedState;
                        } else {
                            // Updates the existing representation state in place.
                            n2 = next;
                            final RepresentationState repState2 = representationStates[i];
                            final boolean timelineEnabled2 = options.timelineEnabled;
                            final int futureSegmentCount2 = chunkSource.futureSegmentCount;
                            final int trackType2 = chunkSource.trackType;
                            final Representation representation2 = repState2.representation;
                            final SegmentIndex segmentIndex3 = representation2.getSegmentIndex();
                            final SegmentIndex segmentIndex4 = value.getSegmentIndex();
                            final TemplateRepresentation templateRepresentation2 = representation2 instanceof TemplateRepresentation ? (TemplateRepresentation) representation2 : null;
                            // Duration and representation are updated first; the template check
                            // below re-reads repState2.representation, which is therefore already
                            // the new value.
                            repState2.periodDurationUs = a0B;
                            repState2.representation = value;
                            if (segmentIndex3 != null) {
                                // The segmentIndex field is replaced only when the old
                                // representation had an index; otherwise the state keeps its
                                // current field.
                                repState2.segmentIndex = segmentIndex4;
                                if (segmentIndex3.isExplicit()) {
                                    final long segmentNum2 = segmentIndex3.getSegmentNum(a0B);
                                    if (segmentNum2 != 0L) {
                                        final long firstSegmentNum3 = segmentIndex3.getFirstSegmentNum();
                                        // Old last segment number, derived by the helper from the
                                        // old first number and count.
                                        final long lastIndex2 = NumberHelpers.lastSegmentNum(firstSegmentNum3, segmentNum2);
                                        final long firstSegmentNum4 = segmentIndex4.getFirstSegmentNum();
                                        final long offsetUs = repState2.offsetUs;
                                        long offsetDelta;
                                        final Representation currentRepresentation;
                                        if (timelineEnabled2 && templateRepresentation2 != null && (currentRepresentation = repState2.representation) instanceof TemplateRepresentation && value instanceof TemplateRepresentation && currentRepresentation.isSegmentTemplate() && value.isSegmentTemplate()) {
                                            final TimeIndex timeIndex4 = ((TemplateRepresentation) value).timeIndex;
                                            final long segmentNumber2 = timeIndex4 instanceof TimelineIndex ? timeIndex4.getSegmentNumber(firstSegmentNum4) : -1;
                                            final TimeIndex timeIndex5 = templateRepresentation2.timeIndex;
                                            final long n18 = (long) (timeIndex5 instanceof TimelineIndex ? timeIndex5.getSegmentNumber(lastIndex2) : -1) + futureSegmentCount2;
                                            final TimeIndex timeIndex6 = templateRepresentation2.timeIndex;
                                            final long n19 = timeIndex6 instanceof TimelineIndex ? timeIndex6.getSegmentNumber(firstSegmentNum3) : -1;
                                            final AbstractMap map2 = CollectionFactory.newMap();
                                            CommonHelpers.putLongValue("old_last_segment_num", map2, lastIndex2);
                                            CommonHelpers.putLongValue("old_end_predictive_num", map2, n18);
                                            CommonHelpers.putLongValue("old_start_predictive_num", map2, n19);
                                            CommonHelpers.putLongValue("new_start_predictive_num", map2, segmentNumber2);
                                            CollectionFactory.putIntValue("future_segment_count", map2, futureSegmentCount2);
                                            map2.put("track", trackType2 == 2 ? "video" : "audio");
                                            repState2.eventLogger.logEvent("update_representation", "DefaultDashChunkSource", map2);
                                            // Same three cases as the replacing branch, expressed
                                            // as a delta. Meeting exactly or a tolerated gap
                                            // continue after the old last segment, and an overlap
                                            // shifts by new start minus old start predictive
                                            // number.
                                            if (n18 != segmentNumber2) {
                                                if (n18 < segmentNumber2) {
                                                    if (!repState2.canSkipSegments) {
                                                        throw new BehindLiveWindowException(0);
                                                    }
                                                    offsetDelta = lastIndex2 + 1L - firstSegmentNum4;
                                                } else {
                                                    offsetDelta = segmentNumber2 - n19;
                                                }
                                            } else {
                                                offsetDelta = lastIndex2 + 1L - firstSegmentNum4;
                                            }
                                        } else {
                                            final long timeUs2 = segmentIndex4.getTimeUs(firstSegmentNum4);
                                            // End time of the old last segment, bounded by
                                            // periodDurationUs, which already holds the new
                                            // duration.
                                            final long n20 = segmentIndex3.getTimeUs(lastIndex2) + segmentIndex3.getDurationUs(lastIndex2, repState2.periodDurationUs);
                                            long nextSegmentNum;
                                            if (n20 == timeUs2) {
                                                nextSegmentNum = lastIndex2 + 1L;
                                            } else if (n20 >= timeUs2) {
                                                nextSegmentNum = segmentIndex3.getSegmentNumAtTime(timeUs2, repState2.periodDurationUs);
                                            } else {
                                                if (!repState2.canSkipSegments) {
                                                    throw new BehindLiveWindowException(0);
                                                }
                                                nextSegmentNum = lastIndex2 + 1L;
                                            }
                                            offsetDelta = nextSegmentNum - firstSegmentNum4;
                                        }
                                        // Offset becomes old offset plus delta; for example,
                                        // offset 0, old last 14 and new first 3 on a contiguous
                                        // update give 12.
                                        repState2.offsetUs = offsetUs + offsetDelta;
                                    }
                                }
                            }
                        }
                        // For dynamic manifests, next becomes the largest segment end over the
                        // representations. For ends of 8 s then 6 s, the second pass restores 8 s.
                        // For static manifests, next stays at its previous value, -1.
                        final RepresentationState repState3 = representationStates[i];
                        if (chunkSource.manifest.isDynamic) {
                            next = repState3.getSegmentEndUs(NumberHelpers.toLong(DashChunkSourceBase.getSegmentPair(repState3, chunkSource)));
                            if (n2 == -1L || n2 < next) {
                                continue;
                            }
                        }
                        next = n2;
                    }
                    // The future count was consumed by the predictive comparisons above, so it
                    // starts again from zero.
                    chunkSource.futureSegmentCount = 0;
                    // The source stays active only for a dynamic manifest whose latest segment end
                    // did not change since the last update; any movement, or a static manifest,
                    // deactivates it.
                    if (chunkSource.isActive && (next != chunkSource.previousSegmentEnd || !chunkSource.manifest.isDynamic)) {
                        chunkSource.isActive = false;
                    }
                    chunkSource.previousSegmentEnd = next;
                } catch (BehindLiveWindowException loadError) {
                    chunkSource.loadError = loadError;
                }
            }
            // Notified once after all sources are updated; callback is the one stored by prepare.
            callback.onTrackSelected(this);
        }
        final List periods = manifest.periods;
        // Refreshed even when no streams exist, so the next selectTracks sees the new period's
        // adaptation sets.
        this.adaptationSetList = ((Period) periods.get(n)).adaptationSets;
        if (this.sampleStreamWrappers == null) {
            return;
        }
        for (final EventStreamWrapper eventStreamWrapper : this.sampleStreamWrappers) {
            // Each event stream is matched to the new adaptation set with the same id; wrappers
            // with no match keep their old set.
            for (final AdaptationSetModel adaptationSet : (List<AdaptationSetModel>) this.adaptationSetList) {
                if (!adaptationSet.getId().equals(eventStreamWrapper.adaptationSet.getId())) {
                    continue;
                }
                final int size = periods.size();
                boolean isLastDynamicPeriod = true;
                // The event stream is flagged as the last dynamic period only for a dynamic
                // manifest when this is the final period.
                if (!manifest.isDynamic || n != size - 1) {
                    isLastDynamicPeriod = false;
                }
                eventStreamWrapper.updateAdaptationSet(adaptationSet, isLastDynamicPeriod);
                break;
            }
        }
    }

    @Override
    public boolean continueLoading(final LoadingInfo loadingInfo) {
        final LoadFallback loadFallback = this.loaderListener;
        // The fallback applies only while loaderListener exists and is enabled; otherwise
        // exceptions from the loader pass straight through.
        if (loadFallback != null && loadFallback.enabled) {
            try {
                return this.sequenceableLoader.continueLoading(loadingInfo);
            } catch (Exception loadError) {
                final LoadSource loadSource = loadFallback.loadSource;
                // Only a RejectedExecutionException, which executors throw when they refuse a
                // task, is turned into a reported error; every other exception is rethrown.
                if (loadSource == null || !loadFallback.enabled || !(loadError instanceof RejectedExecutionException)) {
                    throw loadError;
                }
                final LoadErrorListener loadListener = loadFallback.loadListener;
                // The error carries the current media item of the player behind the load source,
                // then goes to the listener, and false reports that no load started.
                final MediaItem currentMediaItem = ((ItemHolder) loadSource).player.getCurrentMediaItem();
                final LoadError onLoad = new LoadError(null, loadError);
                onLoad.mediaItem = currentMediaItem;
                loadListener.onLoad(onLoad, loadSource);
                return false;
            }
        }
        return this.sequenceableLoader.continueLoading(loadingInfo);
    }

    @Override
    public void discardBuffer(final long n, final boolean b) {
        // Every unreleased stream is trimmed to position n; b is passed through as the discard
        // flag of each queue.
        for (final ChunkSampleStream chunkSampleStream : this.chunkSampleStreams) {
            if (!chunkSampleStream.isReleased()) {
                final SampleQueue primaryQueue = chunkSampleStream.primaryQueue;
                final int firstIndex = primaryQueue.firstIndex;
                primaryQueue.discardTo(n, b, true);
                final int firstIndex2 = primaryQueue.firstIndex;
                // Embedded queues are trimmed only when the primary queue actually dropped
                // samples, and only up to the primary's read time, so they never run ahead of it.
                if (firstIndex2 > firstIndex) {
                    final long readTimeUs = primaryQueue.getReadTimeUs();
                    for (int i = 0; i < chunkSampleStream.embeddedQueues.length; ++i) {
                        chunkSampleStream.embeddedQueues[i].discardTo(readTimeUs, b, chunkSampleStream.embeddedQueueEnabled[i]);
                    }
                }
                // The chunk index of the new first sample index, capped at queuedCount, is the
                // number of leading chunks removed; chunks not yet counted as queued are never
                // dropped.
                final int min = Math.min(ChunkSampleStream.findChunkIndex(chunkSampleStream, firstIndex2, 0), chunkSampleStream.queuedCount);
                if (min > 0) {
                    final ArrayList chunks = chunkSampleStream.chunks;
                    final int lastIndex = min - 1;
                    MediaChunk lastDiscarded;
                    // The last removed chunk is remembered only when n falls within its start and
                    // end times; otherwise null is stored.
                    if (((BaseChunk) chunks.get(lastIndex)).startTimeUs <= n && n <= ((BaseChunk) chunks.get(lastIndex)).endTimeUs) {
                        lastDiscarded = (MediaChunk) chunks.get(lastIndex);
                    } else {
                        chunks.get(lastIndex);
                        lastDiscarded = null;
                    }
                    chunkSampleStream.lastDiscardedMediaChunk = lastDiscarded;
                    if (min > chunks.size()) {
                        throw CommonHelpers.newIllegalArgumentException();
                    }
                    // Removes the leading chunks and lowers queuedCount to match; for example, 3
                    // removed from 5 queued leaves 2.
                    chunks.subList(0, min).clear();
                    chunkSampleStream.queuedCount -= min;
                }
            }
        }
    }

    @Override
    public long getAdjustedSeekPositionUs(final SeekParameters seekParameters, final long n) {
        // Only the first stream of trackType 2 is used, and the loop stops after it even if no
        // representation qualifies; when none applies, n is returned unchanged.
        for (final ChunkSampleStream chunkSampleStream : this.chunkSampleStreams) {
            if (chunkSampleStream.trackType == 2) {
                final RepresentationState[] representations = ((DashChunkSourceBase) chunkSampleStream.chunkSource).representations;
                for (int length2 = representations.length, j = 0; j < length2; ++j) {
                    final RepresentationState representationState = representations[j];
                    if (representationState.segmentIndex != null) {
                        // A zero segment count means the representation has no segments for this
                        // period, so the next representation is tried.
                        final long segmentNum = representationState.segmentIndex.getSegmentNum(representationState.periodDurationUs);
                        if (segmentNum != 0L) {
                            final long segmentNum2 = representationState.getSegmentNum(n);
                            final long segmentStartUs = RepresentationState.getSegmentStartUs(representationState, segmentNum2);
                            long segmentStartUs2;
                            // The next segment's start becomes the second candidate only when n
                            // lies inside a segment and a later segment exists, either because the
                            // count is -1 or because the current number is below the last
                            // available one. For 2 s segments and n = 5 s, the candidates are 4 s
                            // and 6 s.
                            if (segmentStartUs < n && (segmentNum == -1L || segmentNum2 < representationState.segmentIndex.getFirstSegmentNum() + representationState.offsetUs + segmentNum - 1L)) {
                                segmentStartUs2 = RepresentationState.getSegmentStartUs(representationState, segmentNum2 + 1L);
                            } else {
                                segmentStartUs2 = segmentStartUs;
                            }
                            // seekParameters chooses between n, the segment start and the next
                            // segment start.
                            return seekParameters.adjust(n, segmentStartUs, segmentStartUs2);
                        }
                    }
                }
                break;
            }
        }
        return n;
    }

    @Override
    public long reevaluateSeekPosition(final long n) {
        return this.sequenceableLoader.reevaluateSeekPosition(n);
    }

    @Override
    public long getNextLoadPositionUs() {
        return this.sequenceableLoader.getNextLoadPositionUs();
    }

    @Override
    public long getBufferedPositionUs() {
        // With this feature flag on, the next load position stands in for the buffered position.
        final boolean bufferedPositionForLoad = ExtractorFeatureGates.isEnabled(ExtractorFeatureFlag.ENABLE_BUFFERED_POSITION_FOR_LOAD);
        final PlaybackClock loader = this.sequenceableLoader;
        if (bufferedPositionForLoad) {
            return loader.getNextLoadPositionUs();
        }
        return loader.getBufferedPositionUs();
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        return trackGroups;
    }

    @Override
    public boolean isLoading() {
        return this.sequenceableLoader.isLoading();
    }

    @Override
    public void maybeThrowPrepareError() {
        // Forwards to the pause listener; no error is thrown by this method itself.
        pauseListener.onPause();
    }

    @Override
    public void onTrackSelected(final PlaybackClock playbackClock) {
        final TrackSelectionListener listener = this.callback;
        if (listener != null) {
            listener.onTrackSelected(this);
        }
    }

    @Override
    public void prepare(final MediaPeriodCallback mediaPeriodCallback, final long n) {
        // The callback is stored before onPrepared, since updateManifest and onTrackSelected
        // report through it later; preparation finishes at once without loading anything.
        callback = mediaPeriodCallback;
        mediaPeriodCallback.onPrepared(this);
    }

    @Override
    public long readDiscontinuity() {
        // Always returns the same value this class uses for unset times elsewhere, such as the
        // initial previousSegmentEnd, so no discontinuity is ever reported.
        return -9223372036854775807L;
    }

    @Override
    public void reevaluateBuffer(final long n) {
        this.sequenceableLoader.reevaluateBuffer(n);
    }

    @Override
    public long seekToUs(long n) {
        for (final ChunkSampleStream chunkSampleStream : this.chunkSampleStreams) {
            // Every stream, released or not, records the seek target and loses its last loaded
            // time.
            chunkSampleStream.lastLoadedTimeUs = -1L;
            chunkSampleStream.seekPositionUs = n;
            if (!chunkSampleStream.isReleased()) {
                final ArrayList chunks = chunkSampleStream.chunks;
                MediaChunk mediaChunk = null;
                // Looks for a chunk that starts exactly at n and has no clipped start; chunks are
                // in start order, so the search stops at the first chunk past n.
                for (int i = 0; i < chunks.size(); i++) {
                    final MediaChunk candidate = (MediaChunk) chunks.get(i);
                    final long startTimeUs = ((BaseChunk) candidate).startTimeUs;
                    if (startTimeUs == n && candidate.clippedStartUs == -9223372036854775807L) {
                        mediaChunk = candidate;
                        break;
                    }
                    if (startTimeUs > n) {
                        break;
                    }
                }
                final SampleQueue primaryQueue = chunkSampleStream.primaryQueue;
                boolean seekedInsideBuffer;
                if (mediaChunk != null) {
                    // The first entry of sampleIndices is the absolute primary-queue index of the
                    // chunk's first sample; a chunk without indices fails here.
                    final int[] sampleIndices = mediaChunk.sampleIndices;
                    if (sampleIndices == null) {
                        ArrayValidator.checkNotNull(sampleIndices);
                        throw ExceptionFactory.createAndThrow();
                    }
                    final int index = sampleIndices[0];
                    // The queue is locked while its read position is rewound and then moved, so no
                    // other thread sees the rewound state alone.
                    synchronized (primaryQueue) {
                        primaryQueue.readIndex = 0;
                        final QueueState queueState = primaryQueue.queueState;
                        queueState.currentOffset = queueState.initialOffset;
                        final int firstIndex = primaryQueue.firstIndex;
                        // The target must lie within [firstIndex, firstIndex + length]. For
                        // example, firstIndex 100, length 50 and index 120 give readIndex 20;
                        // index 90 fails and forces a reset.
                        if (index < firstIndex || index > primaryQueue.length + firstIndex) {
                            seekedInsideBuffer = false;
                        } else {
                            primaryQueue.largestQueuedTimeUs = Long.MIN_VALUE;
                            primaryQueue.readIndex = index - firstIndex;
                            seekedInsideBuffer = true;
                        }
                    }
                } else {
                    final long bufferedPositionUs = chunkSampleStream.getBufferedPositionUs();
                    // Without an exact chunk, the queue seeks by time; the flag it receives comes
                    // from comparing n with the stream's buffered position.
                    seekedInsideBuffer = primaryQueue.seekTo(n, MapUtils.signToBoolean(Long.compare(n, bufferedPositionUs)));
                }
                // After an in-buffer seek, queuedCount becomes the chunk index of the new absolute
                // read position, so chunks before it count as consumed, and embedded queues follow
                // to n.
                if (seekedInsideBuffer && !chunkSampleStream.seekInsideBuffer) {
                    chunkSampleStream.queuedCount = ChunkSampleStream.findChunkIndex(chunkSampleStream, primaryQueue.firstIndex + primaryQueue.readIndex, 0);
                    for (final SampleQueue embeddedQueue : chunkSampleStream.embeddedQueues) {
                        embeddedQueue.seekTo(n, true);
                    }
                } else {
                    // The seek could not be done inside the buffer, so everything is reset.
                    chunkSampleStream.resetPositionUs = n;
                    chunkSampleStream.pendingSeek = false;
                    chunks.clear();
                    chunkSampleStream.queuedCount = 0;
                    final LoaderWrapper loaderWrapper = chunkSampleStream.loaderWrapper;
                    // While a load runs, it is cancelled and the queues emptied; the feature flag
                    // decides whether cancelling comes before or after the discard.
                    if (loaderWrapper.loader != null) {
                        final ExtractorFeatureFlag cancelFlag = ExtractorFeatureFlag.ENABLE_CANCEL_BEFORE_DISCARD_ON_SEEK;
                        if (ExtractorFeatureGates.isEnabled(cancelFlag)) {
                            loaderWrapper.cancelLoad();
                        }
                        primaryQueue.discardToEnd();
                        for (final SampleQueue embeddedQueue : chunkSampleStream.embeddedQueues) {
                            embeddedQueue.discardToEnd();
                        }
                        if (!ExtractorFeatureGates.isEnabled(cancelFlag)) {
                            loaderWrapper.cancelLoad();
                        }
                    } else {
                        // With no active load, the queues are reset directly, and the pending
                        // release callback is cleared first.
                        loaderWrapper.releaseCallback = null;
                        SampleQueue.resetQueue(chunkSampleStream.primaryQueue, false);
                        for (final SampleQueue embeddedQueue : chunkSampleStream.embeddedQueues) {
                            SampleQueue.resetQueue(embeddedQueue, false);
                        }
                    }
                }
            } else {
                // A released stream only records where loading should restart.
                chunkSampleStream.resetPositionUs = n;
            }
            // Cleared for every stream, so the in-buffer shortcut applies to at most one seek.
            chunkSampleStream.seekInsideBuffer = false;
        }
        // Event streams seek too; this loop needs sampleStreamWrappers to be set by selectTracks.
        for (final EventStreamWrapper eventStreamWrapper : this.sampleStreamWrappers) {
            eventStreamWrapper.seekToUs(n);
        }
        // The position is returned unchanged; no stream adjusts it.
        return n;
    }

    @Override
    public long selectTracks(final SampleStream[] array, final TrackSelection[] array2, final boolean[] array3, final boolean[] array4, final long n) {
        // array holds the current streams, array2 the selections, array3 whether each stream may
        // be kept, and array4 receives whether a slot got a new stream.
        final int length = array2.length;
        final int[] array5 = new int[length];
        for (int i = 0; i < length; ++i) {
            final TrackGroupSelection trackSelection = array2[i];
            int index;
            if (trackSelection != null) {
                // Each selection is mapped to its track group index, with -1 for a null or unknown
                // selection; these indices drive the rest of the method.
                index = this.trackGroups.groups.indexOf(trackSelection.getTrackGroup());
                if (index < 0) {
                    index = -1;
                }
            } else {
                index = -1;
            }
            array5[i] = index;
        }
        for (int j = 0; j < length; ++j) {
            // First pass: a stream whose selection is gone or may not be kept is released and its
            // slot emptied.
            if (array2[j] == null || !array3[j]) {
                final SampleStream sampleStream = array[j];
                if (sampleStream instanceof ChunkSampleStream) {
                    final ChunkSampleStream chunkSampleStream = (ChunkSampleStream) sampleStream;
                    // A chunk stream is unbound from its queues and its loader released, with this
                    // period passed as the handle.
                    chunkSampleStream.periodHandle = this;
                    chunkSampleStream.primaryQueue.unbind();
                    for (final SampleQueue sampleQueue : chunkSampleStream.embeddedQueues) {
                        sampleQueue.unbind();
                    }
                    chunkSampleStream.loaderWrapper.release(chunkSampleStream);
                } else if (sampleStream instanceof EmbeddedSampleStream) {
                    final EmbeddedSampleStream embeddedSampleStream = (EmbeddedSampleStream) sampleStream;
                    final boolean[] embeddedQueueEnabled = embeddedSampleStream.parent.embeddedQueueEnabled;
                    final int index3 = embeddedSampleStream.index;
                    // An embedded stream must still be enabled in its parent; the slot is turned
                    // off so the track can be chosen again.
                    ArrayValidator.checkState(embeddedQueueEnabled[index3]);
                    embeddedQueueEnabled[index3] = false;
                }
                array[j] = null;
            }
        }
        // Releases embedded and empty streams that no longer belong to a selected primary stream.
        for (int k = 0; k < length; ++k) {
            final SampleStream emptySampleStream = array[k];
            if (emptySampleStream instanceof EmptySampleStream || emptySampleStream instanceof EmbeddedSampleStream) {
                final int n2 = array5[k];
                int primaryStreamIndex = -1;
                if (n2 != -1) {
                    // An embedded or empty stream is checked against its parent group; the search
                    // finds the slot whose selection maps to that parent and is a primary (kind 0)
                    // group.
                    final int parentIndex = this.trackGroupInfoArray[n2].parentIndex;
                    for (int m = 0; m < length; ++m) {
                        final int otherIndex = array5[m];
                        if (otherIndex == parentIndex && this.trackGroupInfoArray[otherIndex].kind == 0) {
                            primaryStreamIndex = m;
                            break;
                        }
                    }
                }
                boolean mayRetainStream;
                if (primaryStreamIndex == -1) {
                    // With no primary selected, only an empty stream may stay. With one selected,
                    // only an embedded stream owned by the stream now in that primary slot may
                    // stay; anything else is released.
                    mayRetainStream = array[k] instanceof EmptySampleStream;
                } else {
                    mayRetainStream = array[k] instanceof EmbeddedSampleStream && ((EmbeddedSampleStream) array[k]).owner == array[primaryStreamIndex];
                }
                if (!mayRetainStream) {
                    if (array[k] instanceof EmbeddedSampleStream) {
                        final EmbeddedSampleStream embeddedSampleStream2 = (EmbeddedSampleStream) array[k];
                        final boolean[] embeddedQueueEnabled2 = embeddedSampleStream2.parent.embeddedQueueEnabled;
                        final int index4 = embeddedSampleStream2.index;
                        ArrayValidator.checkState(embeddedQueueEnabled2[index4]);
                        embeddedQueueEnabled2[index4] = false;
                    }
                    array[k] = null;
                }
            }
        }
        // Third pass: every selected slot left empty gets a new stream, and slots that kept a
        // chunk stream take the new selection.
        for (int l = 0; l < length; ++l) {
            final TrackSelection selection = array2[l];
            if (selection != null) {
                final SampleStream existing = array[l];
                if (existing == null) {
                    array4[l] = true;
                    final TrackGroupInfo trackGroupInfo = this.trackGroupInfoArray[array5[l]];
                    // Kind 0 builds a chunk stream and kind 2 an event stream; kind 1 embedded
                    // tracks are handled in the next pass, once their primary streams exist.
                    if (trackGroupInfo.kind == 0) {
                        final int primaryGroupIndex = trackGroupInfo.primaryGroupIndex;
                        final boolean notEqual = MapUtils.notEqual(primaryGroupIndex, -1);
                        MetadataSink metadataSink = null;
                        TrackGroup trackGroup;
                        int embeddedTrackCount;
                        // A primary group index contributes one embedded format of type 5 and a
                        // secondary group adds all its formats as type 3. For example, both
                        // present with 2 secondary formats give 3 embedded tracks typed [5, 3, 3].
                        if (notEqual) {
                            trackGroup = (TrackGroup) this.trackGroups.groups.get(primaryGroupIndex);
                            embeddedTrackCount = 1;
                        } else {
                            trackGroup = null;
                            embeddedTrackCount = 0;
                        }
                        final int secondaryGroupIndex = trackGroupInfo.secondaryGroupIndex;
                        final boolean hasSecondaryGroup;
                        TrackGroup trackGroup2;
                        if (secondaryGroupIndex != -1) {
                            hasSecondaryGroup = true;
                            trackGroup2 = (TrackGroup) this.trackGroups.groups.get(secondaryGroupIndex);
                            embeddedTrackCount += trackGroup2.formatCount;
                        } else {
                            hasSecondaryGroup = false;
                            trackGroup2 = null;
                        }
                        final BufferWrapper[] array6 = new BufferWrapper[embeddedTrackCount];
                        final int[] array7 = new int[embeddedTrackCount];
                        int n6;
                        if (notEqual) {
                            array6[0] = trackGroup.formats[0];
                            array7[0] = 5;
                            n6 = 1;
                        } else {
                            n6 = 0;
                        }
                        // Collects only the secondary formats, which are handed to each extractor.
                        final ArrayList arrayList = CollectionFactory.newArrayList();
                        if (hasSecondaryGroup) {
                            for (int n5 = 0; n5 < trackGroup2.formatCount; ++n5) {
                                final BufferWrapper format = array6[n6] = trackGroup2.formats[n5];
                                array7[n6] = 3;
                                arrayList.add(format);
                                ++n6;
                            }
                        }
                        // A metadata sink exists only for dynamic manifests, and only when there
                        // is a primary embedded group or the option forces it; otherwise
                        // extractors get null.
                        if (manifest.isDynamic && (notEqual || streamOptions.alwaysCreateMetadataSink)) {
                            final TrackCache cache = this.trackCache;
                            metadataSink = new MetadataSink(cache.allocator, cache);
                        }
                        final int trackType = trackGroupInfo.trackType;
                        final StreamOptions options = this.streamOptions;
                        final DefaultChunkSourceFactory factory = (DefaultChunkSourceFactory) this.chunkSourceFactory;
                        DataSourceFactory dataSourceFactory;
                        // Track types 1 to 4 pick their own data source factory; an unknown type
                        // or a null factory falls back to the default one.
                        if (trackType == 1) {
                            dataSourceFactory = factory.audioDataSourceFactory;
                        } else if (trackType == 2) {
                            dataSourceFactory = factory.videoDataSourceFactory;
                        } else if (trackType == 3) {
                            dataSourceFactory = factory.textDataSourceFactory;
                        } else if (trackType == 4) {
                            dataSourceFactory = factory.imageDataSourceFactory;
                        } else {
                            dataSourceFactory = factory.defaultDataSourceFactory;
                        }
                        if (dataSourceFactory == null) {
                            dataSourceFactory = factory.defaultDataSourceFactory;
                        }
                        final DataSource dataSource = dataSourceFactory.createDataSource();
                        final DashChunkSourceBase chunkSource = new DashChunkSourceBase();
                        chunkSource.representationsByFormatId = CollectionFactory.newMap();
                        // These timestamps start at the unset value also used by
                        // readDiscontinuity, and the counters start at zero.
                        chunkSource.previousSegmentEnd = -9223372036854775807L;
                        chunkSource.liveEdgeTimeUs = -9223372036854775807L;
                        chunkSource.totalBytesLoaded = 0L;
                        chunkSource.updateCount = 0;
                        chunkSource.lastUpdateMs = -9223372036854775807L;
                        chunkSource.futureSegmentCount = 0;
                        chunkSource.lastSegmentTimeMs = 0L;
                        chunkSource.pendingRequests = CollectionFactory.newMap();
                        chunkSource.lastTrackIndex = -1;
                        chunkSource.retryCount = 0;
                        chunkSource.missingSegmentLogged = false;
                        chunkSource.lastChunkStartUs = 0L;
                        chunkSource.lastChunkEndUs = 0L;
                        chunkSource.fallbackUsed = false;
                        chunkSource.lastLoadDurationMs = 0L;
                        chunkSource.pauseListener = this.pauseListener;
                        chunkSource.manifest = this.manifest;
                        chunkSource.frameKeySelector = this.frameKeySelector;
                        chunkSource.adaptationSetIndices = trackGroupInfo.adaptationSetIndices;
                        chunkSource.trackSelection = selection;
                        chunkSource.trackType = trackType;
                        chunkSource.dataSource = dataSource;
                        chunkSource.periodIndex = this.periodIndex;
                        chunkSource.elapsedRealtimeOffsetMs = this.elapsedRealtimeOffsetMs;
                        chunkSource.loadBatchSize = 1;
                        chunkSource.maxSegmentsPerLoad = factory.maxSegmentsPerLoad;
                        chunkSource.metadataSink = metadataSink;
                        chunkSource.lowLatencyEnabled = factory.lowLatencyEnabled;
                        chunkSource.canSkipSegments = factory.canSkipSegments;
                        chunkSource.options = options;
                        chunkSource.bandwidthMeter = factory.bandwidthMeter;
                        chunkSource.trackCache = this.trackCache;
                        chunkSource.chunkSourceListener = factory.chunkSourceListener;
                        chunkSource.trackSelectionMonitor = factory.trackSelectionMonitor;
                        chunkSource.segmentCache = factory.segmentCache;
                        // Loading switches are copied from the stream options into a settings
                        // object owned by this chunk source.
                        final ChunkSourceSettings settings = new ChunkSourceSettings();
                        settings.segmentPrefetchEnabled = options.segmentPrefetchEnabled;
                        settings.segmentRetryEnabled = options.segmentRetryEnabled;
                        settings.lowLatencyLoadingEnabled = options.lowLatencyLoadingEnabled;
                        settings.networkTimingEnabled = options.networkTimingEnabled;
                        settings.chunkMetricsEnabled = options.chunkMetricsEnabled;
                        settings.segmentSizeLoggingEnabled = options.segmentSizeLoggingEnabled;
                        settings.slowSegmentSkippingEnabled = options.slowSegmentSkippingEnabled;
                        settings.bandwidthEstimationEnabled = options.bandwidthEstimationEnabled;
                        final PlayerSettings playerSettings = options.playerSettings;
                        settings.enableSsBweForLive = playerSettings.enableSsBweForLive;
                        settings.playerSettings = playerSettings;
                        chunkSource.settings = settings;
                        chunkSource.eventLogger = factory.eventLogger;
                        chunkSource.eventDispatcher = this.eventDispatcher;
                        chunkSource.cacheKeyFactory = factory.cacheKeyFactory;
                        chunkSource.prefetchManager = factory.prefetchManager;
                        chunkSource.requestDecorator = factory.requestDecorator;
                        chunkSource.playerSessionInfo = factory.playerSessionInfo;
                        // Duration and start of this period, shared by every RepresentationState
                        // created below.
                        final long periodDurationUs = Util.A0B(DashManifest.getPeriodDurationUs(this.manifest, this.periodIndex));
                        final long periodStartUs = ((Period) this.manifest.periods.get(this.periodIndex)).startUs;
                        final AbstractList representations = chunkSource.getRepresentations();
                        // One state per track in the selection, each starting with segment offset
                        // 0, which updateManifest later realigns.
                        chunkSource.representations = new RepresentationState[selection.length()];
                        for (int r = 0; r < chunkSource.representations.length; ++r) {
                            final Representation representation = (Representation) representations.get(selection.getIndexInTrackGroup(r));
                            final List baseUrls = representation.baseUrls;
                            // The selector picks a base URL; when it returns null, the first base
                            // URL is used, so each representation needs at least one.
                            FrameKey frameKey = this.frameKeySelector.select(baseUrls);
                            if (frameKey == null) {
                                frameKey = (FrameKey) baseUrls.get(0);
                            }
                            final BufferWrapper format = representation.format;
                            final ChunkExtractor extractor = factory.extractorFactory.createExtractor(format, this.playerIdentifier, metadataSink, arrayList, trackType, notEqual);
                            final SegmentIndex segmentIndex = representation.getSegmentIndex();
                            chunkSource.representations[r] = new RepresentationState(extractor, chunkSource.eventLogger, segmentIndex, frameKey, representation, periodStartUs, periodDurationUs, 0L, factory.canSkipSegments);
                            // States are also indexed by format id; a repeated id keeps only the
                            // last state.
                            chunkSource.representationsByFormatId.put(format.id, chunkSource.representations[r]);
                        }
                        final TrackLoadPolicy loadPolicy = new TrackLoadPolicy();
                        loadPolicy.playerSettings = options.playerSettings;
                        loadPolicy.trackType = trackType;
                        chunkSource.loadPolicy = loadPolicy;
                        chunkSource.logLastBlockedTrackNpeFix = ExtractorFeatureGates.isEnabled(ExtractorFeatureFlag.ENABLE_LOG_LAST_BLOCKED_TRACK_NPE_FIX);
                        ChunkSourceTracker tracker = null;
                        // The audio or video tracker is pointed at the newest chunk source of its
                        // type, so a later selection replaces an earlier one.
                        if (trackType == 2) {
                            tracker = factory.videoTracker;
                        } else if (trackType == 1) {
                            tracker = factory.audioTracker;
                        }
                        if (tracker != null) {
                            tracker.chunkSource = chunkSource;
                        }
                        // Only priorities within [-19, 19] get a dedicated priority thread factory.
                        final int threadPriority = options.loaderThreadPriority;
                        final boolean validPriority = threadPriority <= 19 && threadPriority >= -19;
                        final ExecutorService executorService = Executors.newSingleThreadExecutor(validPriority ? new PriorityThreadFactory(threadPriority)
                                : new NamedThreadFactory("Loader:DashMediaSource", 1));
                        NullChecks.checkNotNull(executorService);
                        final ReleasableExecutor releasableExecutor = new ReleasableExecutor(new ShutdownCallback(2), executorService);
                        final ChunkSampleStream chunkSampleStream = new ChunkSampleStream();
                        chunkSampleStream.released = false;
                        chunkSampleStream.lastLoadedTimeUs = -1L;
                        chunkSampleStream.seekInsideBuffer = false;
                        chunkSampleStream.trackType = trackType;
                        chunkSampleStream.sampleTypes = array7;
                        chunkSampleStream.embeddedTrackFormats = array6;
                        chunkSampleStream.chunkSource = chunkSource;
                        chunkSampleStream.callback = this;
                        chunkSampleStream.eventDispatcher = this.eventDispatcher;
                        chunkSampleStream.loadErrorHandlingPolicy = this.loadErrorHandlingPolicy;
                        chunkSampleStream.options = options;
                        chunkSampleStream.lastDiscardedMediaChunk = null;
                        chunkSampleStream.loaderWrapper = new LoaderWrapper(releasableExecutor);
                        chunkSampleStream.nextChunkHolder = new ChunkHolder(0);
                        // The read-only view shares its backing list with chunks, so later changes
                        // to chunks show through it.
                        chunkSampleStream.readOnlyChunks = Collections.unmodifiableList(chunkSampleStream.chunks = CollectionFactory.newArrayList());
                        final SampleQueue[] embeddedQueues = chunkSampleStream.embeddedQueues = new SampleQueue[embeddedTrackCount];
                        chunkSampleStream.embeddedQueueEnabled = new boolean[embeddedTrackCount];
                        // Slot 0 of the output holds the primary queue and slots 1 onward the
                        // embedded queues, in sampleTypes order.
                        final int queueCount = embeddedTrackCount + 1;
                        final int[] trackTypes = new int[queueCount];
                        final SampleQueue[] sampleQueues = new SampleQueue[queueCount];
                        // Both DRM objects are required before the primary queue can be built; a
                        // missing one fails here.
                        if (this.drmEventDispatcher == null) {
                            ArrayValidator.requireNonNull(this.drmEventDispatcher);
                            throw ExceptionFactory.createAndThrow();
                        }
                        if (this.drmSessionManager == null) {
                            ArrayValidator.requireNonNull(this.drmSessionManager);
                            throw ExceptionFactory.createAndThrow();
                        }
                        final SampleQueue primaryQueue = chunkSampleStream.primaryQueue = new SampleQueue(this.drmSessionManager, this.drmEventDispatcher, this.allocator);
                        trackTypes[0] = trackType;
                        sampleQueues[0] = primaryQueue;
                        for (int q = 0; q < embeddedTrackCount; ++q) {
                            // Embedded queues are built without DRM objects; only the primary
                            // queue gets them.
                            final SampleQueue embeddedQueue = embeddedQueues[q] = new SampleQueue(null, null, this.allocator);
                            sampleQueues[q + 1] = embeddedQueue;
                            trackTypes[q + 1] = chunkSampleStream.sampleTypes[q];
                        }
                        final ChunkOutput chunkOutput = new ChunkOutput();
                        chunkOutput.trackTypes = trackTypes;
                        chunkOutput.sampleQueues = sampleQueues;
                        chunkSampleStream.chunkOutput = chunkOutput;
                        chunkSampleStream.resetPositionUs = n;
                        chunkSampleStream.seekPositionUs = n;
                        if (options.useSecondaryChunkOutput) {
                            // Only slot 0 of the secondary output receives a queue here; its track
                            // types array is the same one the primary output uses.
                            final SampleQueue[] secondaryQueues = new SampleQueue[queueCount];
                            secondaryQueues[0] = new SampleQueue(this.drmSessionManager, this.drmEventDispatcher, this.allocator);
                            final ChunkOutput secondaryOutput = new ChunkOutput();
                            secondaryOutput.trackTypes = trackTypes;
                            secondaryOutput.sampleQueues = secondaryQueues;
                            chunkSampleStream.secondaryChunkOutput = secondaryOutput;
                        }
                        chunkSampleStream.networkErrorBacktestEnabled = ExtractorFeatureGates.isEnabled(ExtractorFeatureFlag.ENABLE_CHUNK_SAMPLE_STREAM_NETWORK_ERROR_BACKTEST);
                        chunkSampleStream.skipPrimaryTrackNotificationOnEmpty = ExtractorFeatureGates.isEnabled(ExtractorFeatureFlag.ENABLE_SKIP_PRIMARY_TRACK_NOTIFICATION_ON_EMPTY);
                        // The map is written while holding this period's monitor.
                        synchronized (this) {
                            chunkSourceMap.put(chunkSampleStream, metadataSink);
                        }
                        array[l] = chunkSampleStream;
                    } else if (trackGroupInfo.kind == 2) {
                        // An event stream takes the adaptation set named by the group info and the
                        // first format of the selected group.
                        final AdaptationSetModel adaptationSet = (AdaptationSetModel) adaptationSetList.get(trackGroupInfo.adaptationSetIndex);
                        final BufferWrapper format = selection.getTrackGroup().formats[0];
                        final boolean isDynamic = manifest.isDynamic;
                        final EventStreamWrapper eventStreamWrapper = new EventStreamWrapper();
                        eventStreamWrapper.format = format;
                        eventStreamWrapper.adaptationSet = adaptationSet;
                        eventStreamWrapper.eventMessageEncoder = new EventMessageEncoder();
                        eventStreamWrapper.pendingSeekPositionUs = -9223372036854775807L;
                        eventStreamWrapper.eventTimesUs = adaptationSet.eventTimesUs;
                        // Here the flag is simply whether the manifest is dynamic; updateManifest
                        // later passes whether this is the last period of a dynamic manifest.
                        eventStreamWrapper.updateAdaptationSet(adaptationSet, isDynamic);
                        array[l] = eventStreamWrapper;
                    }
                } else if (existing instanceof ChunkSampleStream) {
                    ((DashChunkSourceBase) ((ChunkSampleStream) existing).chunkSource).trackSelection = selection;
                }
            }
        }
        // Creates embedded streams for selected embedded tracks, or empty streams without a primary stream.
        for (int n7 = 0; n7 < length; ++n7) {
            // Fourth pass: slots still empty with a selection are kind 1 embedded tracks or
            // leftovers; this must follow the third pass, which creates the primary streams.
            if (array[n7] == null && array2[n7] != null) {
                final TrackGroupInfo trackGroupInfo2 = this.trackGroupInfoArray[array5[n7]];
                if (trackGroupInfo2.kind == 1) {
                    final int n8 = array5[n7];
                    int primaryStreamIndex = -1;
                    if (n8 != -1) {
                        final int parentIndex = this.trackGroupInfoArray[n8].parentIndex;
                        for (int m = 0; m < length; ++m) {
                            final int otherIndex = array5[m];
                            if (otherIndex == parentIndex && this.trackGroupInfoArray[otherIndex].kind == 0) {
                                primaryStreamIndex = m;
                                break;
                            }
                        }
                    }
                    if (primaryStreamIndex != -1) {
                        final ChunkSampleStream chunkSampleStream2 = (ChunkSampleStream) array[primaryStreamIndex];
                        final int trackType = trackGroupInfo2.trackType;
                        int n9 = 0;
                        // Takes the first embedded queue whose sample type equals the track type;
                        // running out of queues throws the exception from
                        // MathBitmapHelpers.createIllegalState.
                        while (true) {
                            if (n9 >= chunkSampleStream2.embeddedQueues.length) {
                                throw MathBitmapHelpers.createIllegalState();
                            }
                            if (chunkSampleStream2.sampleTypes[n9] == trackType) {
                                // The queue must not already be enabled; it is enabled, moved to
                                // n, and exposed through a new EmbeddedSampleStream.
                                ArrayValidator.checkState(!chunkSampleStream2.embeddedQueueEnabled[n9]);
                                chunkSampleStream2.embeddedQueueEnabled[n9] = true;
                                chunkSampleStream2.embeddedQueues[n9].seekTo(n, true);
                                array[n7] = new EmbeddedSampleStream(chunkSampleStream2.embeddedQueues[n9], chunkSampleStream2, chunkSampleStream2, n9);
                                break;
                            }
                            ++n9;
                        }
                    } else {
                        // Without a primary stream, the track gets an empty stream instead.
                        array[n7] = new EmptySampleStream(0);
                    }
                }
            }
        }
        final ArrayList arrayList2 = CollectionFactory.newArrayList();
        final AbstractCollection arrayList3 = CollectionFactory.newArrayList();
        // The stream array now decides which chunk and event streams this period tracks; both
        // field arrays are replaced, not merged.
        for (final SampleStream sampleStream : array) {
            if (sampleStream instanceof ChunkSampleStream) {
                arrayList2.add(sampleStream);
            } else if (sampleStream instanceof EventStreamWrapper) {
                arrayList3.add(sampleStream);
            }
        }
        arrayList2.toArray(chunkSampleStreams = new ChunkSampleStream[arrayList2.size()]);
        arrayList3.toArray(sampleStreamWrappers = new EventStreamWrapper[arrayList3.size()]);
        PlaybackClock loader;
        // With this flag, the composite loader gets the chunk streams and a grouping from
        // ListUtils.partitionBy; otherwise trackCreator builds the loader from them.
        if (ExtractorFeatureGates.isEnabled(ExtractorFeatureFlag.ENABLE_COMPOSITE_SEQUENCEABLE_LOADER_UPGRADE)) {
            final List mapped = ListUtils.partitionBy(new ListMapper(30), arrayList2);
            loader = new CompositeSequenceableLoader(arrayList2, mapped);
        } else {
            loader = this.trackCreator.createTracks(this.chunkSampleStreams);
        }
        this.sequenceableLoader = loader;
        // The start position is returned unchanged.
        return n;
    }
}
