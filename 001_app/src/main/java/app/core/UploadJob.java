/*
 * Drives one segmented upload as a state machine that moves from NOT_STARTED through
 * SEND_START_STREAM, TRANSFER and SEND_END_STREAM, and stops at DONE, FAILED or CANCELED. Callers
 * must call start() first, then addSegment() one or more times, then endUpload(). Start, segment
 * and end responses arrive through the static callbacks. Each public entry point and each callback
 * takes this job's monitor, updates the shared segment sets and maps, and then re-runs
 * advanceState(). advanceState() decides what to send or launch next from those collections and
 * from the start/end flags. Telemetry events and per-segment reports are logged along the way.
 */
package app.core;

import android.util.Log;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class UploadJob {
    public AttachmentSender uploadService;
    public TranscodeOptions2 uploadDestination;
    public UploadConfig baseConfig;
    public TransferManager transferManager;
    public NetworkConfig networkConfig;
    public PaymentsRequest httpRequest;
    /**
     * Cap on transfers running at once. Each TRANSFER pass launches at most this value minus
     * inFlightTransfers.size() new segments.
     */
    public int maxConcurrentSegments;
    public UploadState state;
    /**
     * Start-stream response, null until onStartResponse() stores it. Its stringValue is parsed as
     * JSON for stream_id, video_id and urlgen_upload_domain when segments are launched. End and
     * cancel requests cannot be sent without it.
     */
    public StringHolderB response;

    /**
     * Every segment ever added through addSegment(). Nothing here removes entries, so the segments
     * still to launch are computed as this set minus transferredSegments and activeSegments.
     */
    public Set pendingSegments;
    public Set transferredSegments;
    /**
     * Maps each launched segment to its TransferHandle. cancel() walks its values, and its size
     * limits how many new launches a pass may start.
     */
    public Map inFlightTransfers;
    /**
     * Segments enqueued but not yet reported as finished or failed. The job may move to
     * SEND_END_STREAM only when this is empty after endUpload().
     */
    public Set activeSegments;
    /**
     * Result of each finished segment, keyed by segment. It is added to the debug JSON and handed
     * to the completion object in completeUpload().
     */
    public Map transferResults;

    public UploadTelemetry telemetry;
    public StringBuilder debugInfo;
    public ExecutorService executor;
    public String traceIdPrefix;
    public String debugLabel;

    /**
     * These four flags guard one-time actions. advanceState() runs after every event, so without
     * startResponseSent and endResponseSent the start and end requests would be sent again on each
     * pass.
     */
    public boolean startInvoked;
    public boolean endInvoked;
    public boolean startResponseSent;
    public boolean endResponseSent;
    /**
     * Upload domain taken from the start response. It is cleared and re-read each time a segment
     * is launched, and added to the debug JSON only when non-empty.
     */
    public String uploadDomain;

    /**
     * Builds the handler passed with the start, end and cancel requests. It packs the request type
     * into a config that holds an atomic reference to this job, and pairs that config with the
     * job's executor.
     */
    private ResponseHandlerHolder createResponseHandler(Integer requestType) {
        Preconditions2.checkIndex(requestType, 1);
        ResponseHandlerConfig responseHandlerConfig = new ResponseHandlerConfig();
        responseHandlerConfig.count = (requestType);
        responseHandlerConfig.extra = (null);
        responseHandlerConfig.listener = (null);
        responseHandlerConfig.reference = (MathBitmapHelpers.createAtomicReference(this));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ExecutorService executorService = executor;
        Preconditions2.checkIndex(executorService, 1);
        ResponseHandlerHolder holder = new ResponseHandlerHolder();
        holder.config = (responseHandlerConfig);
        holder.executor = (executorService);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    /**
     * Returns null when the config flags are disabled or when any JSON put fails, in which case a
     * warning is logged. Otherwise it returns the start/end flags, the start response, the pending
     * and transferred segments, each segment with its result, the state and the upload domain.
     * Callers such as onSegmentTransferred() must allow for the null.
     */
    public static final JSONObject buildDebugJson(UploadJob uploadJob) {
        JSONObject newJsonObject = null;
        if (uploadJob.baseConfig.flags.isEnabled()) {
            try {
                JSONObject debugJson;
                // The collections are read under the job's monitor so the three arrays describe
                // one consistent moment. The state and upload domain are read after the block
                // ends.
                synchronized (uploadJob) {
                    debugJson = Errors.newJsonObject();
                    debugJson.put("mStartInvoked", uploadJob.startInvoked);
                    debugJson.put("mEndInvoked", uploadJob.endInvoked);
                    StringHolderB stringHolderB = uploadJob.response;
                    if (stringHolderB != null) {
                        debugJson.put("mStartResponse", stringHolderB.stringValue);
                    }
                    Set set = uploadJob.pendingSegments;
                    JSONArray newJsonArray = ReflectionHelpers.newJsonArray();
                    for (Object element : set) {
                        newJsonArray.put(((UploadSegment) element).toJson());
                    }
                    debugJson.put("mSegments", newJsonArray);
                    Set set2 = uploadJob.transferredSegments;
                    JSONArray newJsonArray2 = ReflectionHelpers.newJsonArray();
                    for (Object element : set2) {
                        newJsonArray2.put(((UploadSegment) element).toJson());
                    }
                    debugJson.put("mTransfedSegments", newJsonArray2);
                    Map map = uploadJob.transferResults;
                    JSONArray newJsonArray3 = ReflectionHelpers.newJsonArray();
                    Iterator itEntries = Errors.entryIterator(map);
                    while (itEntries.hasNext()) {
                        Map.Entry next = Errors.nextEntry(itEntries);
                        UploadSegment uploadSegment = (UploadSegment) next.getKey();
                        TransferResult transferResult = (TransferResult) next.getValue();
                        JSONObject newJsonObject2 = Errors.newJsonObject();
                        newJsonObject2.put("Segment", uploadSegment.toJson());
                        newJsonObject2.put("UploadResult", transferResult.toJsonBody());
                        newJsonArray3.put(newJsonObject2);
                    }
                    debugJson.put("mTransferResults", newJsonArray3);
                }
                newJsonObject = debugJson;
                newJsonObject.put("mState", uploadJob.state);
                String str = uploadJob.uploadDomain;
                // upload_domain is left out entirely when the domain is null or empty, not written
                // as an empty string.
                if (str == null || str.length() == 0) {
                    return newJsonObject;
                }
                newJsonObject.put("upload_domain", str);
                return newJsonObject;
            } catch (JSONException e) {
                Logger5.warn("UploadProtocol", "Failed to create debug data JSON", e);
            }
        }
        return newJsonObject;
    }

    /**
     * The state checks are consecutive ifs, not else-ifs, so one pass can cross several states.
     * For example, after start() with a start response already stored, a single call goes
     * NOT_STARTED, then SEND_START_STREAM, then TRANSFER, and launches segments. Terminal states
     * make the whole method a no-op. Every caller holds the job's monitor.
     */
    private void advanceState() {
        UploadState uploadState = state;
        if (uploadState != UploadState.DONE && uploadState != UploadState.FAILED && uploadState != UploadState.CANCELED) {
            if (this.state == UploadState.NOT_STARTED && startInvoked) {
                UploadState state2 = UploadState.SEND_START_STREAM;
                this.state = state2;
            }
            if (this.state == UploadState.SEND_START_STREAM) {
                if (response != null) {
                    UploadState state3 = UploadState.TRANSFER;
                    this.state = state3;
                } else if (!startResponseSent) {
                    PlaybackState playbackState = telemetry.fourth;
                    playbackState.startTime = playbackState.clock.now();
                    ErrorLogger.logTiming(playbackState, null, StringResources.lookupString(1182), -1L);
                    if (uploadService != null) {
                        ResponseHandlerHolder createResponseHandler = createResponseHandler(FontWeight.NORMAL);
                        uploadService.sendStartRequest(uploadDestination, baseConfig.timelineHolder != null ? baseConfig.timelineHolder.timeline : null, createResponseHandler, null);
                    } else {
                        StringHolderB emptyResponse = new StringHolderB();
                        emptyResponse.stringValue = "";
                        Preconditions2.requireNonNull(Collections.emptyMap());
                        onStartResponse(emptyResponse, this);
                    }
                    startResponseSent = true;
                }
            }
            if (this.state == UploadState.TRANSFER) {
                // Segments that are neither transferred nor in flight, up to the free concurrency slots
                TreeSet treeSet = new TreeSet(SegmentComparator.comparator);
                treeSet.addAll(pendingSegments);
                treeSet.removeAll(transferredSegments);
                treeSet.removeAll(activeSegments);
                int min = Math.min(maxConcurrentSegments - inFlightTransfers.size(), treeSet.size());
                Iterator<UploadSegment> it = treeSet.iterator();
                for (int i = 0; i < min; i++) {
                    UploadSegment segment = it.next();
                    File sourceFile = segment.file;
                    // A SyncableFile that is still tailing is uploaded using its estimated size
                    // rather than its current length. The same flag becomes the request's
                    // allowBack setting.
                    boolean isSyncable = sourceFile instanceof SyncableFile;
                    boolean mIsTailing = isSyncable ? ((SyncableFile) sourceFile).mIsTailing : false;
                    try {
                        AttachmentSender sender = uploadService;
                        Map segmentHeaders = null;
                        // Segment headers are built only when the sender exposes an attachment. A
                        // missing start response throws here. Malformed start JSON becomes an
                        // IllegalArgumentException, which the catches below do not handle, so it
                        // leaves advanceState().
                        if (sender != null) {
                            Attachment attachment = sender.getAttachment();
                            if (attachment != null) {
                                StringHolderB startResponse = response;
                                if (startResponse == null) {
                                    throw Errors.newMissingStartResponse();
                                }
                                segmentHeaders = Errors.newHashMap();
                                try {
                                    String startValue = startResponse.stringValue;
                                    if (startValue != null && startValue.length() != 0) {
                                        String streamId = MapHelpers.getJsonString("stream_id", new JSONObject(startValue));
                                        segmentHeaders.put(HeaderNames.lookup(104), streamId);
                                    }
                                    MapHelpers.putString("Segment-Type", segmentHeaders, segment.type.value);
                                    MathBitmapHelpers.putLongAsString("Segment-Start-Offset", segmentHeaders, segment.segmentStartOffset);
                                } catch (JSONException e) {
                                    throw new IllegalArgumentException("Invalid start response", e);
                                }
                                Attachment.applyHeaders(attachment.target, attachment, segmentHeaders);
                            }
                        }
                        // Trace ID takes the form prefix_type_index, with _videoId and then
                        // _streamId appended when the start response supplies non-empty values. A
                        // start response that fails to parse only drops those two suffixes and
                        // logs a warning.
                        StringBuilder append = Errors.newStringBuilder().append(traceIdPrefix).append("_");
                        SegmentType segmentType = segment.type;
                        MathBitmapHelpers.appendEnumName(segmentType, append);
                        append.append("_").append(segment.index);
                        try {
                            StringHolderB stringHolderB = response;
                            if (stringHolderB != null) {
                                JSONObject jSONObject = new JSONObject(stringHolderB.stringValue);
                                String optString = jSONObject.optString("video_id", "");
                                Preconditions2.requireNonNull(optString);
                                String optString2 = jSONObject.optString("stream_id", "");
                                Preconditions2.requireNonNull(optString2);
                                if (optString.length() > 0) {
                                    append.append("_").append(optString);
                                }
                                if (optString2.length() > 0) {
                                    append.append("_").append(optString2);
                                }
                            }
                        } catch (JSONException e) {
                            Logger5.warn("UploadProtocol", "Failed to parse video_id or stream_id from start response for trace ID", e);
                        }
                        // The header maps are merged in order, and each later putAll overrides
                        // earlier keys. The base request headers come first, then the headers
                        // built with the trace ID, then the per-segment headers.
                        Map buildRequestHeaders = UploadHelpers.buildRequestHeaders(networkConfig, baseConfig.settings, Preconditions2.requireString(append), null);
                        Map newHashMap = Errors.newHashMap();
                        newHashMap.putAll(httpRequest.headers);
                        newHashMap.putAll(buildRequestHeaders);
                        if (segmentHeaders != null) {
                            newHashMap.putAll(segmentHeaders);
                        }
                        Map newHashMap2 = Errors.newHashMap();
                        if (!newHashMap2.isEmpty()) {
                            String joinStrings = ListUtils.joinStrings(", ", "", "", newHashMap2.keySet(), null, -1);
                            Attachment attachment;
                            Object namespace;
                            if (sender == null || (attachment = sender.getAttachment()) == null || (namespace = attachment.mode) == null) {
                                namespace = "";
                            }
                            StringBuilder append2 = Errors.newStringBuilder().append("Invalid headers: ").append(joinStrings);
                            TransferException invalidHeaders = new TransferException(null, null, Errors.appendNamespace(namespace, ", namespace: ", append2), Collections.emptyMap(), 0, 0L, false, false);
                            Map noHeaders = Collections.emptyMap();
                            Preconditions2.requireNonNull(noHeaders);
                            failUpload(this, invalidHeaders, noHeaders);
                        }
                        RequestBuilder requestBuilder = new RequestBuilder(httpRequest);
                        requestBuilder.params = newHashMap;
                        requestBuilder.allowBack = mIsTailing;
                        // The domain is cleared before parsing so a launch whose start response
                        // lacks urlgen_upload_domain does not keep a stale value. optString
                        // without a default yields an empty string when the key is absent. Only a
                        // non-empty domain sets pageName and showHeader.
                        this.uploadDomain = null;
                        StringHolderB stringHolderB2 = response;
                        if (stringHolderB2 != null) {
                            try {
                                JSONObject jSONObject3 = new JSONObject(stringHolderB2.stringValue);
                                String optString3 = jSONObject3.optString("urlgen_upload_domain");
                                Preconditions2.requireNonNull(optString3);
                                this.uploadDomain = optString3;
                                if (optString3.length() > 0) {
                                    requestBuilder.pageName = optString3;
                                    requestBuilder.showHeader = true;
                                }
                            } catch (JSONException e) {
                                Logger5.warn("UploadProtocol", "Failed to parse URLGen upload domain from start response", e);
                            }
                        }
                        if (sender != null && sender.getAttachment() != null) {
                            Mode mode = sender.getAttachment().mode;
                            Preconditions2.checkIndex(mode, 0);
                            requestBuilder.source = mode;
                        }
                        requestBuilder.useDefault = true;
                        requestBuilder.isLocked = true;
                        PaymentsRequest segmentRequest = new PaymentsRequest(requestBuilder);
                        SegmentCallback segmentCallback = new SegmentCallback(segment, this);
                        TransferManager transferManager2 = transferManager;
                        // Non-tailing segments with a zero-length file are rejected before
                        // enqueueing. The TransferException carries file diagnostics and is caught
                        // below, which routes it to failUpload().
                        long file_size = mIsTailing ? segment.estimatedSize : sourceFile.length();
                        if (file_size == 0 && !mIsTailing) {
                            Locale locale = Locale.ROOT;
                            String sizeError = CollectionUtils2.formatLocalized(locale, "Error with the file size. exists=%s; canRead=%s; mSourceFile=%s; fileSize=%s;segmentSize=%s; estimateFileSize=%s; segmentType=%s", Arrays.copyOf(new Object[]{Boolean.valueOf(sourceFile.exists()), Boolean.valueOf(sourceFile.canRead()), sourceFile.getPath(), Long.valueOf(sourceFile.length()), Long.valueOf(segment.startOffset), Long.valueOf(segment.estimatedSize), segmentType}, 7));
                            throw new TransferException(null, null, sizeError, Collections.emptyMap(), 0, 0L, false, false);
                        }
                        String str2 = segment.mimeType;
                        TransferParams transferParams = new TransferParams();
                        transferParams.headers = Errors.newHashMap();
                        transferParams.file = sourceFile;
                        String absolutePath = sourceFile.getAbsolutePath();
                        String computeChecksum = TransferParams.computeChecksum(transferParams, sourceFile);
                        transferParams.size = file_size;
                        transferParams.mimeType = str2;
                        // The cache key combines the file's absolute path, MIME type, checksum and
                        // size, so a changed file or size yields a different key.
                        transferParams.cacheKey = CacheKeyBuilder.md5CacheKey(StringUtil.concatStrStr(absolutePath, ""), str2, computeChecksum, file_size);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        ExecutorService executorService = executor;
                        Preconditions2.checkIndex(executorService, 1);
                        TransferOptions transferOptions = new TransferOptions();
                        transferOptions.callback = segmentCallback;
                        transferOptions.executor = executorService;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // The segment is recorded in inFlightTransfers and activeSegments only
                        // after enqueue returns. If enqueue throws, the segment stays a candidate
                        // rather than being counted as running.
                        TransferHandle enqueue = transferManager2.enqueue(segmentRequest, transferParams, transferOptions);
                        inFlightTransfers.put(segment, enqueue);
                        activeSegments.add(segment);
                    } catch (TransferException e) {
                        failUpload(this, e, e.responseHeaders);
                    } catch (JSONException | UploadFailure e2) {
                        Map noHeaders = Collections.emptyMap();
                        Preconditions2.requireNonNull(noHeaders);
                        failUpload(this, e2, noHeaders);
                    }
                }
                // The state check means a failure raised during this pass keeps the job from
                // moving to SEND_END_STREAM. The job also waits there until endUpload() has set
                // endInvoked and every launched segment has reported back.
                if (state == UploadState.TRANSFER && activeSegments.isEmpty() && endInvoked) {
                    state = UploadState.SEND_END_STREAM;
                }
            }
            // The elapsed time is measured from the eventLog.entry that start() recorded. A
            // negative value, as from a clock change, is left out of the event rather than logged.
            if (state == UploadState.SEND_END_STREAM) {
                UploadTelemetry uploadTelemetry = telemetry;
                Map map = transferResults;
                Preconditions2.checkIndex(map, 0);
                UploadEventLog eventLog = uploadTelemetry.first;
                long now = eventLog.timestamp.now();
                long startedAt = eventLog.entry;
                long elapsed = now - startedAt;
                String lookupString = StringResources.lookupString(1197);
                Map newHashMap4 = Errors.newHashMap();
                newHashMap4.putAll(eventLog.attributes);
                if (elapsed >= 0) {
                    MathBitmapHelpers.putLongAsString("elapsed_time", newHashMap4, elapsed);
                }
                eventLog.timestamp.logEvent(lookupString, newHashMap4);
                MediaPickerListener3 mediaPickerListener3 = uploadTelemetry.fifth;
                new LinkedHashMap(map);
                mediaPickerListener3.onFinished();
                // The end request is sent once, and it requires the stored start response. With no
                // uploadService, completeUpload() runs immediately with an empty end response.
                if (!endResponseSent) {
                    PlaybackState playbackState2 = uploadTelemetry.fourth;
                    playbackState2.position = playbackState2.clock.now();
                    ErrorLogger.logTiming(playbackState2, null, StringResources.lookupString(1170), -1L);
                    if (uploadService != null) {
                        ResponseHandlerHolder createResponseHandler2 = createResponseHandler(FontWeight.BOLD);
                        StringHolderB stringHolderB3 = response;
                        if (stringHolderB3 == null) {
                            throw Errors.newIllegalStateException("Required value was null.");
                        }
                        uploadService.sendEndRequest(stringHolderB3, createResponseHandler2, null);
                    } else {
                        StringHolderB emptyResponse = new StringHolderB();
                        emptyResponse.stringValue = "";
                        Preconditions2.requireNonNull(Collections.emptyMap());
                        completeUpload(emptyResponse, this);
                    }
                    endResponseSent = true;
                }
            }
        }
    }

    /**
     * Success callback for one segment. It moves the segment from in-flight and active to
     * transferred, stores its result, reports it with the debug JSON and the time since the
     * tracker's recorded start (0 when none was recorded), then re-runs advanceState(). That may
     * launch the next segment or begin the end stream. Locks are taken job first, then tracker,
     * the same order onSegmentFailed() uses.
     */
    public static final void onSegmentTransferred(TransferResult transferResult, UploadSegment uploadSegment, UploadJob uploadJob) {
        synchronized (uploadJob) {
            uploadJob.inFlightTransfers.remove(uploadSegment);
            uploadJob.activeSegments.remove(uploadSegment);
            uploadJob.transferredSegments.add(uploadSegment);
            uploadJob.transferResults.put(uploadSegment, transferResult);
            UploadTelemetry telemetry = uploadJob.telemetry;
            JSONObject buildDebugJson = buildDebugJson(uploadJob);
            SegmentTracker segmentTracker = telemetry.third;
            synchronized (segmentTracker) {
                Long startedAt = (Long) segmentTracker.sizes.get(uploadSegment);
                long longValue = startedAt != null ? startedAt.longValue() : 0L;
                SegmentTracker.report(uploadSegment, segmentTracker, null, StringResources.lookupString(1177), buildDebugJson, SegmentReporter.computeElapsed(segmentTracker.clock, longValue));
            }
            telemetry.second.flush();
            uploadJob.advanceState();
        }
    }

    /**
     * Marks the job DONE before anything else, logs the time since the end request was stamped,
     * and hands the start response, the end response and all transfer results to the telemetry
     * listener. It throws if no start response was ever stored.
     */
    public static final void completeUpload(StringHolderB stringHolderB, UploadJob uploadJob) {
        synchronized (uploadJob) {
            uploadJob.state = UploadState.DONE;
            UploadTelemetry telemetry = uploadJob.telemetry;
            telemetry.second.flush();
            PlaybackState playbackState = telemetry.fourth;
            long elapsedTime = SegmentReporter.computeElapsed(playbackState.clock, playbackState.position);
            ErrorLogger.logTiming(playbackState, null, StringResources.lookupString(1171), elapsedTime);
            StringHolderB stringHolderB2 = uploadJob.response;
            if (stringHolderB2 == null) {
                throw Errors.newMissingStartResponse();
            }
            Map map = uploadJob.transferResults;
            // hasVideo stays true unless a timeline reports a video track whose found track is
            // missing or has size <= 0. Without a timeline and with video disabled, it takes the
            // audio-enabled setting instead.
            boolean hasVideo = true;
            if (uploadJob.baseConfig.timelineHolder != null && uploadJob.baseConfig.timelineHolder.timeline != null) {
                EffectTimeline effectTimeline = uploadJob.baseConfig.timelineHolder.timeline;
                if (UploadHelpers.hasVideoTrack(effectTimeline)) {
                    TrackInfo findTrack = UploadHelpers.findTrack(TrackType.VIDEO, effectTimeline);
                    if (findTrack == null || findTrack.size <= 0) {
                        hasVideo = false;
                    } else {
                        if (UploadHelpers.hasVideoTrack(effectTimeline)) {
                            UploadHelpers.findTrack(TrackType.VIDEO, effectTimeline);
                        }
                        hasVideo = true;
                    }
                }
            } else if (!uploadJob.baseConfig.isVideoEnabled()) {
                hasVideo = UploadHelpers.isAudioEnabled(uploadJob.baseConfig);
            }
            Preconditions2.checkIndex(map, 2);
            UploadCompletion completion = new UploadCompletion();
            completion.first = (stringHolderB2);
            completion.second = (stringHolderB);
            completion.extras = (map);
            completion.enabled = (hasVideo);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            telemetry.second.onUploadComplete(completion);
        }
    }

    /**
     * Stores the start response before parsing it, so advanceState() sees it even if parsing
     * fails. Each empty id becomes null. Invalid JSON is appended to the debug text, and all three
     * ids stay null. All three keys are always written to the tracks map, which overwrites any
     * earlier values.
     */
    public static final void onStartResponse(StringHolderB stringHolderB, UploadJob uploadJob) {
        synchronized (uploadJob) {
            uploadJob.response = stringHolderB;
            UploadTelemetry telemetry = uploadJob.telemetry;
            telemetry.second.flush();
            PlaybackState playbackState = telemetry.fourth;
            StringBuilder newStringBuilder = Errors.newStringBuilder();
            String streamId = null;
            String sessionId = null;
            String videoId = null;
            try {
                newStringBuilder.append("StartResponse: ");
                String startValue = stringHolderB.stringValue;
                newStringBuilder.append(startValue);
                JSONObject jSONObject = new JSONObject(startValue);
                streamId = jSONObject.optString("stream_id", "");
                if (streamId.length() == 0) {
                    streamId = null;
                }
                sessionId = jSONObject.optString("upload_session_id", "");
                if (sessionId.length() == 0) {
                    sessionId = null;
                }
                String optString3 = jSONObject.optString("video_id", "");
                videoId = optString3.length() == 0 ? null : optString3;
            } catch (JSONException e) {
                newStringBuilder.append("\n Exception: ");
                newStringBuilder.append(e);
            }
            if (playbackState.debugEnabled) {
                ContextUtils2.putMapStringValue(newStringBuilder, "debug", playbackState.tracks);
            }
            Map map2 = playbackState.tracks;
            map2.put("stream_id", streamId);
            map2.put("upload_session_id", sessionId);
            map2.put("video_id", videoId);
            // Time is measured from startTime, which advanceState() stamped just before sending
            // the start request.
            long computeElapsed2 = SegmentReporter.computeElapsed(playbackState.clock, playbackState.startTime);
            ErrorLogger.logTiming(playbackState, null, StringResources.lookupString(1183), computeElapsed2);
            uploadJob.advanceState();
        }
    }

    /**
     * Failure callback for one segment. It reports the failure, including the transferred byte
     * count when the exception is a TransferException. It then drops the segment from in-flight
     * and active without adding it to transferred, and fails the whole upload with the given
     * headers.
     */
    public static final void onSegmentFailed(UploadSegment uploadSegment, UploadJob uploadJob, Exception exc, Map map) {
        synchronized (uploadJob) {
            SegmentTracker segmentTracker = uploadJob.telemetry.third;
            synchronized (segmentTracker) {
                Long startedAt = (Long) segmentTracker.sizes.get(uploadSegment);
                long longValue = startedAt != null ? startedAt.longValue() : 0L;
                JSONObject jSONObject = null;
                if (exc instanceof TransferException) {
                    try {
                        jSONObject = Errors.newJsonObject();
                        jSONObject.put("transfered_bytes", String.valueOf(((TransferException) exc).bytesTransferred));
                    } catch (JSONException ignored) {
                    }
                }
                SegmentTracker.report(uploadSegment, segmentTracker, exc, StringResources.lookupString(1175), jSONObject, SegmentReporter.computeElapsed(segmentTracker.clock, longValue));
            }
            uploadJob.inFlightTransfers.remove(uploadSegment);
            uploadJob.activeSegments.remove(uploadSegment);
            failUpload(uploadJob, exc, map);
        }
    }

    /**
     * Sets FAILED, which turns every later advanceState() into a no-op. It logs the error, the
     * full stack trace and the elapsed time since start(), then notifies the error reporter and
     * the listener. The header map is passed in by callers, and the TRANSFER loop passes an empty
     * map when an exception carries none.
     */
    public static final void failUpload(UploadJob uploadJob, Exception exc, Map map) {
        synchronized (uploadJob) {
            uploadJob.state = UploadState.FAILED;
            UploadTelemetry telemetry = uploadJob.telemetry;
            Preconditions2.checkIndex(map, 2);
            UploadEventLog eventLog = telemetry.first;
            long now = eventLog.timestamp.now();
            long startedAt = eventLog.entry;
            long elapsed = now - startedAt;
            String lookupString = StringResources.lookupString(1195);
            Map newHashMap = Errors.newHashMap();
            newHashMap.putAll(eventLog.attributes);
            ContextUtils2.putStringValue(exc, "error", newHashMap);
            String stackTraceString = Log.getStackTraceString(exc);
            Preconditions2.checkNotNull(stackTraceString);
            newHashMap.put("error_description", stackTraceString);
            if (elapsed >= 0) {
                MathBitmapHelpers.putLongAsString("elapsed_time", newHashMap, elapsed);
            }
            eventLog.timestamp.logEvent(lookupString, newHashMap);
            telemetry.second.reportError(exc);
            MediaPickerListener3 mediaPickerListener3 = telemetry.fifth;
            new LinkedHashMap(map);
            mediaPickerListener3.onFailed();
        }
    }

    /**
     * A second cancel does nothing. The cancel request goes to the service only once a start
     * response exists. Every handle in inFlightTransfers is cancelled, and the state becomes
     * CANCELED even if the job had already finished or failed.
     */
    public final synchronized void cancel() {
        if (state != UploadState.CANCELED) {
            if (uploadService != null && response != null) {
                ResponseHandlerHolder createResponseHandler = createResponseHandler(FontWeight.CANCEL);
                StringHolderB stringHolderB = response;
                if (stringHolderB == null) {
                    throw Errors.newMissingStartResponse();
                }
                uploadService.cancelRequest(stringHolderB, createResponseHandler);
            }
            Iterator it = CollectionUtils2.valuesIterator(inFlightTransfers);
            while (it.hasNext()) {
                transferManager.cancelTransfer((TransferHandle) it.next());
            }
            state = UploadState.CANCELED;
        }
    }

    /**
     * Requires start() and at least one added segment, otherwise it throws with the debug info.
     * Setting endInvoked alone does not end the stream. The move to SEND_END_STREAM happens in
     * this pass or in a later segment callback, once no launched segment remains active.
     */
    public final synchronized void endUpload() {
        IllegalStateException newIllegalStateException;
        if (startInvoked) {
            if (!pendingSegments.isEmpty()) {
                endInvoked = true;
                advanceState();
                return;
            }
            StringBuilder newStringBuilder = Errors.newStringBuilder();
            newStringBuilder.append("UploadJob.addSegments() not called, debugInfo: ");
            newIllegalStateException = Errors.newIllegalStateException(Errors.describeDebugInfo(debugInfo, newStringBuilder));
        } else {
            newIllegalStateException = Errors.newIllegalStateException("UploadJob.start() not called.");
        }
        throw newIllegalStateException;
    }

    /**
     * Records eventLog.entry, which later end and failure events use to compute elapsed_time.
     * Calling start() again resets that time and logs again, but startResponseSent keeps a second
     * start request from being sent.
     */
    public final synchronized void start() {
        startInvoked = true;
        UploadTelemetry uploadTelemetry = telemetry;
        UploadEventLog eventLog = uploadTelemetry.first;
        eventLog.entry = eventLog.timestamp.now();
        String lookupString = StringResources.lookupString(1196);
        Map newHashMap = Errors.newHashMap();
        newHashMap.putAll(eventLog.attributes);
        eventLog.timestamp.logEvent(lookupString, newHashMap);
        uploadTelemetry.fifth.onStarted();
        advanceState();
    }

    /**
     * Segments may only be added after start(). Each addition re-runs advanceState(), so in
     * TRANSFER state a new segment can launch at once if a concurrency slot is free.
     */
    public final synchronized void addSegment(UploadSegment uploadSegment) {
        if (!startInvoked) {
            throw Errors.newIllegalStateException("UploadJob.start() not called.");
        }
        pendingSegments.add(uploadSegment);
        advanceState();
    }
}
