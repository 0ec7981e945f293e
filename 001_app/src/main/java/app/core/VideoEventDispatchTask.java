/*
 * Routes one video playback event, given as a name plus a parameter map, to the right logging sink
 * when run. Every transfer event first gets a QuickPerformanceLogger marker. A switch on the name
 * then sends prefetch lifecycle events to PrefetchTracker's queue as posted tasks. Live-video,
 * playback-debug and HTTP-transfer events go to sampled AnalyticsEvent2 records, and player_info
 * goes to a listener and markers. A fixed set of names is dropped, and any other name becomes a
 * generic AnalyticsEvent logged to two loggers. The static helpers read typed values with
 * fallbacks and turn stream-type and cache-state codes into names for those paths.
 */
package app.core;

import android.net.NetworkInfo;
import android.util.ArrayMap;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.AbstractMap;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * A one-shot Runnable: all four fields are final and set in the constructor, and run reads them
 * without changing them, so running the same instance twice logs the same event twice. Nothing
 * here picks the thread; run does whatever work the chosen branch needs on the thread that calls
 * it.
 */
public final class VideoEventDispatchTask implements java.lang.Runnable {
    public final static String __redex_internal_original_name = "VideoPerformanceTracking$logEventAsync$1$delayedCallback$1";

    /**
     * The event's parameters, keyed by name. run only reads them through get and containsKey. The
     * playback-debug branch strips keys from a HashMap copy, not from this map.
     */
    public final java.util.Map $params;
    /**
     * The owner that supplies the feature flags (prefetchEnabled, logPlayerInfo,
     * logPlayerInfoPerf), the dependencies used for connection lookup, the perf marker logger, the
     * event logger, the player-info listener and the context holder used by the shared singleton.
     */
    public final BandwidthEstimator2 this$0;

    /**
     * Must not be null: run calls equals on it first and hashCode on it for the dispatch switch,
     * so a null name throws NullPointerException before anything is logged.
     */
    public final String $eventName;

    /**
     * Session used to look up the sampled events for playback debug, live segment download and VPS
     * transfer. The live frame-displayed branch ignores it and asks SessionUtils for the current
     * session instead.
     */
    public final FbUserSession $session;

    /**
     * The parameter order (session, owner, name, map) differs from the field order. The map
     * reference is stored as given, so changes the caller makes to it before run executes are seen
     * by run.
     */
    public VideoEventDispatchTask(
            FbUserSession fbUserSession,
            BandwidthEstimator2 bandwidthEstimator2,
            String str,
            java.util.Map map) {
        this.this$0 = bandwidthEstimator2;
        this.$eventName = str;
        this.$params = map;
        this.$session = fbUserSession;
    }

    /**
     * Returns the value as an int, or -1 when the key is absent or maps to null. A non-Number
     * value throws ClassCastException. A Long beyond the int range is narrowed by intValue, so
     * 3000000000 comes back as -1294967296.
     */
    public static final int getInt(String str, java.util.Map map) {
        Number number = (Number) map.get(str);
        if (number != null) {
            return number.intValue();
        }
        return -1;
    }

    /**
     * Same as getInt but keeps the full long and lets the caller choose the fallback. The VPS
     * transfer branch passes 1 for num_segments_to_end_of_manifest and -1 elsewhere. A non-Number
     * value still throws ClassCastException.
     */
    public static final long getLong(java.util.Map map, String key, long defaultValue) {
        Number number = (Number) map.get(key);
        if (number != null) {
            return number.longValue();
        }
        return defaultValue;
    }

    /**
     * Like getLong with a fallback of -1, but a non-Number value is read as decimal text and
     * truncated to a long.
     */
    private static long getLongOrParse(java.util.Map map, String key) {
        // A Number is narrowed with longValue. Any other object goes through toString and
        // BigDecimal, so "12.9" gives 12, "1e3" gives 1000, and text such as "abc" throws
        // NumberFormatException out of run. For a value too large for a long, BigDecimal.longValue
        // keeps only the low 64 bits.
        Object value = map.get(key);
        if (value == null) {
            return -1L;
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        return new java.math.BigDecimal(value.toString()).longValue();
    }

    /** Picks the variant of the event that belongs to the stream type. */
    public static final PrefetchEvent resolveCacheState(PrefetchEvent prefetchEvent, Integer num) {
        int intValue = num.intValue();
        return (PrefetchEvent) (intValue != 2
                ? intValue != 1 ? PrefetchEvent.NOT_CACHED_MAP : PrefetchEvent.CACHED_MAP
                : PrefetchEvent.PARTIALLY_CACHED_MAP).get(prefetchEvent);
    }

    /**
     * Builds an event-context object from a map. Integer values go in with putInt and String
     * values with putString. Everything else, Long included, is serialized by JsonMapper.toJson,
     * and if that throws ParseError the value's String.valueOf text is stored instead, so one bad
     * value never drops the entry.
     */
    public static final threadsNoparseV8 toLoggableMap(java.util.Map map) {
        Preconditions4.checkIndex(map, 1);
        JsonMapper jsonMapper = new JsonMapper();
        threadsNoparseV8 obj = jsonMapper.createEventContext();
        Iterator iterator = CollectionFactory.entryIterator(map);
        while (iterator.hasNext()) {
            java.util.Map.Entry next = CollectionFactory.nextEntry(iterator);
            String key = CollectionFactory.getKey(next);
            Object value = next.getValue();
            if (value instanceof Integer) {
                obj.putInt(key, CollectionFactory.toInt(value));
            } else if (value instanceof String) {
                obj.putString(key, (String) value);
            } else {
                try {
                    obj.putString(key, jsonMapper.toJson(value));
                } catch (ParseError e) {
                    obj.putString(key, String.valueOf(value));
                }
            }
        }
        Preconditions4.checkNotNull(obj);
        return obj;
    }

    /**
     * Turns a numeric stream code into a stream-type Integer. The text is parsed, then the types
     * from DefaultValues.getStreamTypes(10) are scanned in array order. Text that does not parse,
     * or a code that no type maps to, yields DefaultValues.DEFAULT_STREAM_TYPE.
     */
    public static final Integer parseStreamType(String str) {
        Number parsed = NumberParser.toIntOrNull(str);
        Integer streamType;
        if (parsed != null) {
            int code = parsed.intValue();
            Integer[] streamTypes = DefaultValues.getStreamTypes(10);
            int length = streamTypes.length;
            for (int i = 0; i < length; i++) {
                streamType = streamTypes[i];
                int streamCode;
                // Type-to-code table, read in reverse when parsing: type 1 has code 2 and type 2
                // has code 1, so input "1" returns type 2, named DASH_AUDIO by streamTypeName.
                // Input "0" returns type 4, and "10" through "14" return types 5 through 9. A type
                // outside 1–9 gets code -1.
                switch (streamType.intValue()) {
                    case 1:
                        streamCode = 2;
                        break;
                    case 2:
                        streamCode = 1;
                        break;
                    case 3:
                        streamCode = 3;
                        break;
                    case 4:
                        streamCode = 0;
                        break;
                    case 5:
                        streamCode = 10;
                        break;
                    case 6:
                        streamCode = 11;
                        break;
                    case 7:
                        streamCode = 12;
                        break;
                    case 8:
                        streamCode = 13;
                        break;
                    case 9:
                        streamCode = 14;
                        break;
                    default:
                        streamCode = -1;
                        break;
                }
                // The first matching type in array order wins, so if two array entries shared a
                // code, the later one could never be returned.
                if (streamCode == code) {
                    return streamType;
                }
            }
        }
        streamType = DefaultValues.DEFAULT_STREAM_TYPE;
        return streamType;
    }

    /**
     * Label for a stream-type Integer, used as the stream-type string on posted prefetch tasks.
     * Values 1–9 have names and anything else is "UNKNOWN". A null argument throws
     * NullPointerException on unboxing.
     */
    public static String streamTypeName(Integer num) {
        String name;
        switch (num.intValue()) {
            case 1:
                name = "DASH_VIDEO";
                break;
            case 2:
                name = "DASH_AUDIO";
                break;
            case 3:
                name = "DASH_TEXT";
                break;
            case 4:
                name = "DASH_UNKNOWN";
                break;
            case 5:
                name = "PROGRESSIVE";
                break;
            case 6:
                name = "LIVE_VIDEO";
                break;
            case 7:
                name = "LIVE_AUDIO";
                break;
            case 8:
                name = "LIVE_MANIFEST";
                break;
            case 9:
                name = "LIVE_TEXT";
                break;
            default:
                name = "UNKNOWN";
                break;
        }
        return name;
    }

    /**
     * Label for a cache-state code: 0 ZERO_SIZE, 1 CACHED, 2 PARTIALLY_CACHED, 3 NOT_CACHED, and
     * any other value UNKNOWN. The branch order tests 3 last, through the else. A null argument
     * throws NullPointerException on unboxing.
     */
    public static String cacheStateName(Integer num) {
        String name;
        int state = num.intValue();
        if (state == 0) {
            name = "ZERO_SIZE";
        } else if (state == 1) {
            name = "CACHED";
        } else if (state == 2) {
            name = "PARTIALLY_CACHED";
        } else if (state != 3) {
            name = "UNKNOWN";
        } else {
            name = "NOT_CACHED";
        }
        return name;
    }

    /**
     * Copies one parameter under the same key as text. An absent key or null value is written as
     * the four-letter string "null", not skipped.
     */
    public static void addStringField(AnalyticsEvent2 analyticsEvent2, String str, java.util.Map map) {
        analyticsEvent2.putString(str, String.valueOf(map.get(str)));
    }

    /**
     * Copies the entry only when the map holds a non-null value for the key, so an absent key
     * leaves the target without that key at all.
     */
    public static void copyIfPresent(Object obj, AbstractMap abstractMap, java.util.Map map) {
        Object obj2 = map.get(obj);
        if (obj2 != null) {
            abstractMap.put(obj, obj2);
        }
    }

    /**
     * Reads a Boolean parameter, giving false when it is absent or null. A non-Boolean value, such
     * as the string "true", throws ClassCastException.
     */
    public static final boolean getBoolean(String str, java.util.Map map) {
        Boolean value = (Boolean) map.get(str);
        if (value != null) {
            return value;
        }
        return false;
    }

    @Override
    public final void run() {
        // The first stage adds a perf marker for transfer events but does not return, so those
        // events still go on to the dispatch switch below and are logged there as well.
        BandwidthEstimator2 bandwidthEstimator2 = this.this$0;
        VideoPerfMarkerLogger perfMarkers = bandwidthEstimator2.perfMarkers;
        String eventName = this.$eventName;
        java.util.Map map = this.$params;
        String transferEventName = "vod_vps_http_transfer";
        // Both transfer names, the one with the vod_ prefix and the one without, get the marker.
        // The stream_type value is passed to StreamType.valueOf before any marker work.
        if (eventName.equals("vod_vps_http_transfer") || eventName.equals("vps_http_transfer")) {
            String streamTypeValue = (String) map.get("stream_type");
            if (streamTypeValue != null) {
                StreamType.valueOf(streamTypeValue);
            }
            // This call is made for every transfer event, before and independent of the
            // marker-enabled check.
            SessionUtils.onSessionStart((ApplicationFlagStore) ServiceLocator.get(98502));
            if (VideoPerfMarkerLogger.isEnabled(perfMarkers)) {
                Object videoIdValue = map.get("video_id");
                if (videoIdValue != null) {
                    // The marker instance is the video id's hashCode, so two ids with equal hash
                    // codes would share one marker instance. A transfer without video_id gets no
                    // marker at all.
                    int markerInstance = videoIdValue.hashCode();
                    QuickPerformanceLogger logger = perfMarkers.quickPerfLogger;
                    // Start, annotate and end happen in this order inside one call, so the marker
                    // is open only while run fills in its data.
                    logger.markerStart(1900576, markerInstance);
                    String videoIdString = videoIdValue.toString();
                    // Current wall-clock milliseconds are recorded as text under time_ms, followed
                    // by the video id and a long list of transfer fields copied from the
                    // parameters.
                    AbstractMap markerData = CollectionFactory.newStringMap();
                    long currentTimeMillis = System.currentTimeMillis();
                    if (Long.valueOf(currentTimeMillis) != null) {
                        markerData.put("time_ms", Long.toString(currentTimeMillis));
                    }
                    markerData.put("video_id", videoIdString);
                    TypeCodes.copyValue("player_id", markerData, map);
                    TypeCodes.copyValue("vp_session_id", markerData, map);
                    TypeCodes.copyValue("request_queue_time_ms", markerData, map);
                    TypeCodes.copyValue("transfer_start", markerData, map);
                    TypeCodes.copyValue("transfer_end", markerData, map);
                    TypeCodes.copyValue("buffer_duration_ms", markerData, map);
                    TypeCodes.copyValue("transfer_bytes", markerData, map);
                    TypeCodes.copyValue("req_length", markerData, map);
                    TypeCodes.copyValue("is_prefetch", markerData, map);
                    TypeCodes.copyValue("prefetch_source", markerData, map);
                    TypeCodes.copyValue("stream_type", markerData, map);
                    TypeCodes.copyValue("seq", markerData, map);
                    TypeCodes.copyValue("start_bandwidth", markerData, map);
                    TypeCodes.copyValue("start_video_ttfb", markerData, map);
                    TypeCodes.copyValue("is_cached", markerData, map);
                    TypeCodes.copyValue("bitrate", markerData, map);
                    TypeCodes.copyValue("segment_start_ms", markerData, map);
                    TypeCodes.copyValue("is_skip_ahead_chunk", markerData, map);
                    TypeCodes.copyValue("in_rewound_state", markerData, map);
                    TypeCodes.copyValue("num_segments_to_end_of_manifest", markerData, map);
                    TypeCodes.copyValue("segment_duration_ms", markerData, map);
                    TypeCodes.copyValue("data_source_factory", markerData, map);
                    TypeCodes.copyValue("cache_type", markerData, map);
                    TypeCodes.copyValue("url", markerData, map);
                    TypeCodes.copyValue("error", markerData, map);
                    TypeCodes.copyValue("first_time_play", markerData, map);
                    TypeCodes.copyValue("is_in_warmup", markerData, map);
                    TypeCodes.copyValue("is_preload", markerData, map);
                    TypeCodes.copyValue("play_origin", markerData, map);
                    TypeCodes.copyValue("offset", markerData, map);
                    TypeCodes.copyValue("uses_proxy", markerData, map);
                    TypeCodes.copyValue("connection_quality", markerData, map);
                    TypeCodes.copyValue("network_priority", markerData, map);
                    TypeCodes.copyValue("is_lowest_bitrate", markerData, map);
                    TypeCodes.copyValue("is_spherical", markerData, map);
                    TypeCodes.copyValue("is_sponsored", markerData, map);
                    // These two entries are stored under different names from their source keys
                    // (liger_vp_bw comes from video_process_bandwidth, liger_main_bw from
                    // main_process_bandwidth). They are written even when the source is missing,
                    // with whatever getStringValue returns.
                    markerData.put("liger_vp_bw", MapUtils.getStringValue("video_process_bandwidth", map));
                    markerData.put("liger_main_bw", MapUtils.getStringValue("main_process_bandwidth", map));
                    TypeCodes.copyValue("upstream_ttfb", markerData, map);
                    TypeCodes.copyValue("is_templated_manifest", markerData, map);
                    TypeCodes.copyValue("is_fbms", markerData, map);
                    TypeCodes.copyValue("is_manifest_dynamic", markerData, map);
                    TypeCodes.copyValue("is_fb_predictive_dash", markerData, map);
                    TypeCodes.copyValue("manifest_first_segment_start", markerData, map);
                    TypeCodes.copyValue("manifest_last_segment_end", markerData, map);
                    TypeCodes.copyValue("manifest_num_segments", markerData, map);
                    TypeCodes.copyValue("cancelled", markerData, map);
                    TypeCodes.copyValue("buffer_duration_at_data_spec_creation", markerData, map);
                    TypeCodes.copyValue("data_spec_creation_time_ms", markerData, map);
                    TypeCodes.copyValue("is_live", markerData, map);
                    TypeCodes.copyValue("chunked_transfer", markerData, map);
                    TypeCodes.copyValue("predicted_url", markerData, map);
                    TypeCodes.copyValue("expected_pred_num", markerData, map);
                    TypeCodes.copyValue("pred_num_map", markerData, map);
                    TypeCodes.copyValue("confidence_based_bitrate_estimate", markerData, map);
                    TypeCodes.copyValue("confidence_pct_for_bitrate_estimate", markerData, map);
                    TypeCodes.copyValue("minimum_load_position_ms", markerData, map);
                    // These keys use copyIfPresent, so an absent or null value leaves no entry in
                    // the marker data.
                    copyIfPresent("exception", markerData, map);
                    copyIfPresent("quality_label", markerData, map);
                    copyIfPresent("tigon_session_id", markerData, map);
                    copyIfPresent("tigon_transaction_id", markerData, map);
                    copyIfPresent("app_net_session_id", markerData, map);
                    copyIfPresent("play_sub_origin", markerData, map);
                    copyIfPresent("edge_hit", markerData, map);
                    copyIfPresent("origin_hit", markerData, map);
                    copyIfPresent("format_codec", markerData, map);
                    TypeCodes.copyValue("cdn_time", markerData, map);
                    TypeCodes.copyValue("content_type", markerData, map);
                    TypeCodes.copyValue("latest_segment_id", markerData, map);
                    copyIfPresent("one_req_wave", markerData, map);
                    copyIfPresent("one_res_wave", markerData, map);
                    copyIfPresent("one_observed", markerData, map);
                    copyIfPresent("one_variant", markerData, map);
                    copyIfPresent("x-fb-psid", markerData, map);
                    copyIfPresent("x-fb-product-log", markerData, map);
                    // The absolute position and content length are written only when non-null,
                    // through ObjectUtils3.putStringValue rather than a plain copy.
                    Object absolutePosition = map.get("video_absolute_position_ms");
                    if (absolutePosition != null) {
                        ObjectUtils3.putStringValue(absolutePosition, "video_absolute_position_ms", markerData);
                    }
                    // containsKey is true even for a null value, so here the stored value, null
                    // included, overwrites whatever the earlier copy wrote for vp_session_id.
                    if (map.containsKey("vp_session_id")) {
                        markerData.put("vp_session_id", map.get("vp_session_id"));
                    }
                    Object contentLength = map.get("content_length");
                    if (contentLength != null) {
                        ObjectUtils3.putStringValue(contentLength, "content_length", markerData);
                    }
                    // Written unconditionally, so a missing request_type is stored as a null
                    // value.
                    markerData.put("request_type", map.get("request_type"));
                    // The collected data is attached to the open marker instance, and the marker
                    // is then closed with the same instance id.
                    VideoPerfMarkerLogger.logMarkerData(perfMarkers, markerData, 1900576, markerInstance);
                    logger.markerEnd(1900576, markerInstance, (short) 2);
                }
            }
        }
        // Each labelled block is left with a break to run the code that follows it.
        toGenericLogging: {
            String ignoredEventName;
            // Where each label leads: break toPrefetchState goes to the shared PrefetchStateTask
            // post, and a plain break out of the switch goes to the live-event connection step.
            // break toVpsTransfer goes to the transfer-name check, break toIgnoredCheck to the
            // dropped-name check, and break toGenericLogging to the generic AnalyticsEvent.
            toIgnoredCheck: {
                toVpsTransfer: {
                    String prefetchVideoId;
                    String prefetchFollowup;
                    long prefetchTimestamp;
                    Integer prefetchStreamType;
                    PrefetchEvent prefetchEvent;
                    toPrefetchState: {
                        VideoDependencies dependencies;
                        AnalyticsEvent2 liveEvent;
                        // The switch keys on the name's hashCode, and every case that acts
                        // confirms the name with equals. When equals fails, the case breaks to
                        // generic logging, so an unrelated name with a colliding hash is logged
                        // generically instead of being misrouted.
                        switch (eventName.hashCode()) {
                            // Cases that only record a name go to the dropped-name check, where an
                            // exact match is discarded without logging.
                            case -1923880266:
                                ignoredEventName = "vod_vps_first_data_segment_cache_check_start";
                                break toIgnoredCheck;
                            case -1782941215:
                                // Prefetch cancel. Once the name matches, every path returns, so
                                // this event never reaches generic logging, even when prefetching
                                // is disabled or keys are missing. It needs all three keys present
                                // and a non-null video id.
                                if (eventName.equals("prefetch_canceled")) {
                                    if (bandwidthEstimator2.prefetchEnabled && map.containsKey("video_id")
                                            && map.containsKey("is_followup_prefetch")
                                            && map.containsKey("prefetch_cancel_reason")) {
                                        Object videoIdValue = map.get("video_id");
                                        Object followupValue = map.get("is_followup_prefetch");
                                        Object reasonValue = map.get("prefetch_cancel_reason");
                                        if (videoIdValue != null) {
                                            String videoId = videoIdValue.toString();
                                            // String.valueOf makes a null follow-up flag or reason
                                            // the text "null". That non-empty text then counts as
                                            // a reason below.
                                            String followup = String.valueOf(followupValue);
                                            String reason = String.valueOf(reasonValue);
                                            PrefetchTracker prefetchTracker = PrefetchTracker.INSTANCE;
                                            Preconditions4.checkArgs(followup, 1, reason);
                                            if (PrefetchTracker.ENABLED) {
                                                long timestamp = LazyProvider2.getLazyLong(PrefetchTracker.lazyLong);
                                                ArrayMap<Object, Object> extras = new ArrayMap<Object, Object>();
                                                // Only a non-empty reason becomes an extra, and the
                                                // extras call is skipped when nothing was added.
                                                if (reason.length() > 0) {
                                                    extras.put("CANCEL_REASON", reason);
                                                }
                                                if (!extras.isEmpty()) {
                                                    prefetchTracker.logExtras(extras, videoId, followup);
                                                }
                                                TypeCodes.ensureSession(PrefetchTracker.lazySession);
                                                EventQueue queue = PrefetchTracker.queue;
                                                // The cancel task is keyed by the hash of video id
                                                // plus follow-up flag, so the same pair always
                                                // yields the same key, and it carries the tracker's
                                                // lazily fetched timestamp.
                                                int key = PrefetchKeys.hash(videoId, followup);
                                                EventQueue.post(queue, new PrefetchCancelTask(queue, key, timestamp, (short) 4));
                                            }
                                            return;
                                        }
                                    }
                                    return;
                                }
                                break toGenericLogging;
                            case -1634459000:
                                // This case keeps the default transfer name
                                // "vod_vps_http_transfer" for the check that follows the labelled
                                // blocks.
                                break toVpsTransfer;
                            case -1494913127:
                                // Cache-check start. The video id, follow-up flag, timestamp,
                                // parsed stream type and event are captured into the shared
                                // locals, then the code breaks out to the common post. With
                                // tracking off, or with keys or values missing, it returns without
                                // logging.
                                if (eventName.equals("prefetch_task_cache_check")) {
                                    if (bandwidthEstimator2.prefetchEnabled && map.containsKey("video_id")
                                            && map.containsKey("is_followup_prefetch") && map.containsKey("stream_type")) {
                                        Object videoIdValue = map.get("video_id");
                                        Object followupValue = map.get("is_followup_prefetch");
                                        Object streamTypeObject = map.get("stream_type");
                                        // Only the video id and stream type must be non-null here.
                                        // A null follow-up flag is carried on as "null".
                                        if (videoIdValue != null && streamTypeObject != null) {
                                            prefetchVideoId = videoIdValue.toString();
                                            prefetchFollowup = String.valueOf(followupValue);
                                            String streamType = streamTypeObject.toString();
                                            boolean trackingEnabled = PrefetchTracker.ENABLED;
                                            Preconditions4.checkArgs(prefetchFollowup, 1, streamType);
                                            if (PrefetchTracker.ENABLED) {
                                                prefetchTimestamp = LazyProvider2.getLazyLong(PrefetchTracker.lazyLong);
                                                prefetchStreamType = parseStreamType(streamType);
                                                prefetchEvent = PrefetchEvent.DID_INITIATE_CACHE_CHECK;
                                                break toPrefetchState;
                                            }
                                            return;
                                        }
                                    }
                                    return;
                                }
                                break toGenericLogging;
                            case -1234615317:
                                ignoredEventName = "vod_vps_http_transfer_start";
                                break toIgnoredCheck;
                            case -1083299209:
                                ignoredEventName = "vod_vps_http_transfer_requested";
                                break toIgnoredCheck;
                            case -987503080:
                                // Playback debug: logged only when the looked-up event is sampled,
                                // and otherwise dropped without reaching generic logging.
                                if (eventName.equals("fbvp_playback_debug")) {
                                    AnalyticsEvent2 debugEvent = CommonUtil.lookupProperty(TypeCodes.toContext($session), "fbvp_playback_debug");
                                    if (debugEvent.isSampled()) {
                                        // The four fields that get their own columns are removed
                                        // from a copy, so the remaining parameters, and only
                                        // those, go into extra_json. The original map keeps all of
                                        // them.
                                        AbstractMap extras = new HashMap<>(map);
                                        extras.remove("asset_id");
                                        extras.remove("component");
                                        extras.remove("component_event");
                                        extras.remove("session_id");
                                        addStringField(debugEvent, "asset_id", map);
                                        addStringField(debugEvent, "component", map);
                                        addStringField(debugEvent, "component_event", map);
                                        // extra_json is the toLoggableMap form of the leftover
                                        // parameters converted with toString. A missing top-level
                                        // field is logged as "null" by addStringField.
                                        debugEvent.putString("extra_json", toLoggableMap(extras).toString());
                                        addStringField(debugEvent, "session_id", map);
                                        debugEvent.log();
                                        return;
                                    }
                                    return;
                                }
                                break toGenericLogging;
                            case -972300246:
                                ignoredEventName = "fbvp_playback_tslog";
                                break toIgnoredCheck;
                            case -787853250:
                                // Queue exit follows the same gates and capture as cache check,
                                // with DID_EXIT_PREFETCH_QUEUE as the event.
                                if (eventName.equals("prefetch_task_queue_exit")) {
                                    if (bandwidthEstimator2.prefetchEnabled && map.containsKey("video_id")
                                            && map.containsKey("is_followup_prefetch") && map.containsKey("stream_type")) {
                                        Object videoIdValue = map.get("video_id");
                                        Object followupValue = map.get("is_followup_prefetch");
                                        Object streamTypeObject = map.get("stream_type");
                                        if (videoIdValue != null && streamTypeObject != null) {
                                            prefetchVideoId = videoIdValue.toString();
                                            prefetchFollowup = String.valueOf(followupValue);
                                            String streamType = streamTypeObject.toString();
                                            boolean trackingEnabled = PrefetchTracker.ENABLED;
                                            Preconditions4.checkArgs(prefetchFollowup, 1, streamType);
                                            if (PrefetchTracker.ENABLED) {
                                                prefetchTimestamp = LazyProvider2.getLazyLong(PrefetchTracker.lazyLong);
                                                prefetchStreamType = parseStreamType(streamType);
                                                prefetchEvent = PrefetchEvent.DID_EXIT_PREFETCH_QUEUE;
                                                break toPrefetchState;
                                            }
                                            return;
                                        }
                                    }
                                    return;
                                }
                                break toGenericLogging;
                            case -574082001:
                                ignoredEventName = "vod_vps_first_data_segment_cache_check_end";
                                break toIgnoredCheck;
                            case -377944174:
                                ignoredEventName = "video_player_service_reconnected";
                                break toIgnoredCheck;
                            case 29309017:
                                if (eventName.equals("prefetch_task_queue_complete")) {
                                    // Queue completion requires all fourteen keys to be present.
                                    // If any key is absent, or prefetching is off, the event is
                                    // dropped.
                                    if (bandwidthEstimator2.prefetchEnabled && map.containsKey("video_id")
                                            && map.containsKey("is_followup_prefetch") && map.containsKey("stream_type")
                                            && map.containsKey("action_id") && map.containsKey("quality_label")
                                            && map.containsKey("prefetched_bytes") && map.containsKey("format_codec")
                                            && map.containsKey("container_mime_type") && map.containsKey("height")
                                            && map.containsKey("width") && map.containsKey("frame_rate")
                                            && map.containsKey("average_bit_rate") && map.containsKey("peak_bit_rate")
                                            && map.containsKey("encoding_tag")) {
                                        Object videoIdValue = map.get("video_id");
                                        Object followupValue = map.get("is_followup_prefetch");
                                        Object streamTypeObject = map.get("stream_type");
                                        Object actionIdValue = map.get("action_id");
                                        Object qualityLabelValue = map.get("quality_label");
                                        Object prefetchedBytesValue = map.get("prefetched_bytes");
                                        Object formatCodecValue = map.get("format_codec");
                                        Object mimeTypeValue = map.get("container_mime_type");
                                        Object heightValue = map.get("height");
                                        Object widthValue = map.get("width");
                                        Object frameRateValue = map.get("frame_rate");
                                        Object averageBitRateValue = map.get("average_bit_rate");
                                        Object peakBitRateValue = map.get("peak_bit_rate");
                                        Object encodingTagValue = map.get("encoding_tag");
                                        // Only these four values must be non-null. The other ten
                                        // may be null and become the text "null".
                                        if (videoIdValue != null && followupValue != null && streamTypeObject != null
                                                && actionIdValue != null) {
                                            String videoId = videoIdValue.toString();
                                            String followup = followupValue.toString();
                                            String streamType = streamTypeObject.toString();
                                            String actionId = actionIdValue.toString();
                                            String qualityLabel = String.valueOf(qualityLabelValue);
                                            String prefetchedBytes = String.valueOf(prefetchedBytesValue);
                                            String formatCodec = String.valueOf(formatCodecValue);
                                            String mimeType = String.valueOf(mimeTypeValue);
                                            String height = String.valueOf(heightValue);
                                            String width = String.valueOf(widthValue);
                                            String frameRate = String.valueOf(frameRateValue);
                                            String averageBitRate = String.valueOf(averageBitRateValue);
                                            String peakBitRate = String.valueOf(peakBitRateValue);
                                            String encodingTag = String.valueOf(encodingTagValue);
                                            boolean trackingEnabled = PrefetchTracker.ENABLED;
                                            ParameterChecks.checkAll(1, followup, streamType, actionId, qualityLabel);
                                            Preconditions4.checkIndex(prefetchedBytes, 5);
                                            TypeCodes.checkPair(formatCodec, mimeType);
                                            MapUtils.fitField(height, 8, width);
                                            Preconditions4.checkIndex(frameRate, 10);
                                            TypeCodes.logFields(11, averageBitRate, peakBitRate, encodingTag);
                                            if (PrefetchTracker.ENABLED) {
                                                long timestamp = LazyProvider2.getLazyLong(PrefetchTracker.lazyLong);
                                                Integer streamTypeId = parseStreamType(streamType);
                                                EnumMap enumMapVar = PrefetchEvent.CACHED_MAP;
                                                // Any action id other than the exact text "SUCCESS",
                                                // lowercase "success" included, is treated as FAIL
                                                // before the stream type picks the event variant.
                                                PrefetchEvent resultEvent = resolveCacheState(
                                                        actionId.equals("SUCCESS") ? PrefetchEvent.SUCCESS : PrefetchEvent.FAIL,
                                                        streamTypeId);
                                                int key = PrefetchKeys.hash(videoId, followup);
                                                FbUserSession session = LazyProvider2.getLazySession(PrefetchTracker.lazySession);
                                                // The state task is posted only when the stream
                                                // type's map has a variant for SUCCESS or FAIL, but
                                                // the finish task below is posted either way.
                                                if (resultEvent != null) {
                                                    EventQueue queue = PrefetchTracker.queue;
                                                    String streamTypeLabel = streamTypeName(streamTypeId);
                                                    EventQueue.post(queue, new PrefetchStateTask(queue, resultEvent, videoId,
                                                            followup, streamTypeLabel, timestamp));
                                                }
                                                EventQueue queue = PrefetchTracker.queue;
                                                // The holder carries the session, every descriptive
                                                // field as text, the video/follow-up key and the
                                                // timestamp for the finish task.
                                                PrefetchDataHolder prefetchDataHolder = new PrefetchDataHolder(session, videoId,
                                                        followup, qualityLabel, prefetchedBytes, formatCodec, mimeType, height,
                                                        width, frameRate, averageBitRate, peakBitRate, encodingTag, key,
                                                        timestamp);
                                                EventQueue.post(queue, new PrefetchFinishTask(prefetchDataHolder, queue, key));
                                                return;
                                            }
                                            return;
                                        }
                                    }
                                    return;
                                }
                                break toGenericLogging;
                            case 224969043:
                                // Unlike the other state events, this one also requires a non-null
                                // follow-up flag and uses its toString, so "null" never appears as
                                // its follow-up value.
                                if (eventName.equals("prefetch_task_data_fetch_issued")) {
                                    if (bandwidthEstimator2.prefetchEnabled && map.containsKey("video_id")
                                            && map.containsKey("is_followup_prefetch") && map.containsKey("stream_type")) {
                                        Object videoIdValue = map.get("video_id");
                                        Object followupValue = map.get("is_followup_prefetch");
                                        Object streamTypeObject = map.get("stream_type");
                                        if (videoIdValue != null && streamTypeObject != null && followupValue != null) {
                                            prefetchVideoId = videoIdValue.toString();
                                            prefetchFollowup = followupValue.toString();
                                            String streamType = streamTypeObject.toString();
                                            boolean trackingEnabled = PrefetchTracker.ENABLED;
                                            Preconditions4.checkArgs(prefetchFollowup, 1, streamType);
                                            if (PrefetchTracker.ENABLED) {
                                                prefetchTimestamp = LazyProvider2.getLazyLong(PrefetchTracker.lazyLong);
                                                prefetchStreamType = parseStreamType(streamType);
                                                prefetchEvent = PrefetchEvent.DATA_FETCH_ISSUED;
                                                break toPrefetchState;
                                            }
                                            return;
                                        }
                                    }
                                    return;
                                }
                                break toGenericLogging;
                            case 251272203:
                                if (eventName.equals("live_video_segment_download")) {
                                    // Live segment download: logged only when sampled and the
                                    // video id is non-null. Otherwise it returns without generic
                                    // logging. All fields except event_id are copied as text.
                                    dependencies = bandwidthEstimator2.deps;
                                    liveEvent = CommonUtil.lookupProperty(TypeCodes.toContext($session), "live_video_segment_download");
                                    if (liveEvent.isSampled()) {
                                        String videoId = MapUtils.getStringValue("video_id", map);
                                        if (videoId != null) {
                                            liveEvent.putString("video_id", videoId);
                                            addStringField(liveEvent, "stream_id", map);
                                            addStringField(liveEvent, "trace_id", map);
                                            addStringField(liveEvent, "stream_type", map);
                                            addStringField(liveEvent, "source", map);
                                            addStringField(liveEvent, "parent_source", map);
                                            addStringField(liveEvent, "event_severity", map);
                                            addStringField(liveEvent, "event_name", map);
                                            addStringField(liveEvent, "event_creation_time", map);
                                            // event_id is the only numeric field here, and a
                                            // missing one is logged as -1.
                                            liveEvent.putLong("event_id", getLong(map, "event_id", -1L));
                                            Object metadata = map.get("metadata");
                                            if (metadata != null) {
                                                try {
                                                    // The cast to Map throws ClassCastException when
                                                    // metadata is not a map, which the catch below turns
                                                    // into leaving the field out.
                                                    liveEvent.putMap("metadata", (java.util.Map) metadata);
                                                } catch (ClassCastException e) {
                                                    // metadata that is not a map is left out
                                                }
                                            }
                                            // This break leaves the switch only, so control goes
                                            // to the connection step after the switch, with
                                            // dependencies and liveEvent already set.
                                            break;
                                        }
                                    }
                                    return;
                                }
                                break toGenericLogging;
                            case 315704995:
                                // Data fetch completed. It needs seven keys present, and the video
                                // id, stream type, follow-up flag and both byte counts non-null.
                                // Duration and origin may be null and become "null".
                                if (eventName.equals("prefetch_task_data_fetch_completed")) {
                                    if (bandwidthEstimator2.prefetchEnabled && map.containsKey("video_id")
                                            && map.containsKey("is_followup_prefetch") && map.containsKey("stream_type")
                                            && map.containsKey("total_bytes_prefetched")
                                            && map.containsKey("network_bytes_prefetched")
                                            && map.containsKey("duration_prefetched_ms")
                                            && map.containsKey("bytes_calculation_origin")) {
                                        Object videoIdValue = map.get("video_id");
                                        Object followupValue = map.get("is_followup_prefetch");
                                        Object streamTypeObject = map.get("stream_type");
                                        Object totalBytesObject = map.get("total_bytes_prefetched");
                                        Object networkBytesObject = map.get("network_bytes_prefetched");
                                        Object durationObject = map.get("duration_prefetched_ms");
                                        Object originObject = map.get("bytes_calculation_origin");
                                        if (videoIdValue != null && streamTypeObject != null && followupValue != null
                                                && totalBytesObject != null && networkBytesObject != null) {
                                            String videoId = videoIdValue.toString();
                                            String followup = followupValue.toString();
                                            String streamType = streamTypeObject.toString();
                                            String totalBytes = totalBytesObject.toString();
                                            String networkBytes = networkBytesObject.toString();
                                            String duration = String.valueOf(durationObject);
                                            String origin = String.valueOf(originObject);
                                            boolean trackingEnabled = PrefetchTracker.ENABLED;
                                            ParameterChecks.checkAll(1, followup, streamType, totalBytes, networkBytes);
                                            BooleanUtils.requireNonEmpty(duration, 5, origin);
                                            if (PrefetchTracker.ENABLED) {
                                                long timestamp = LazyProvider2.getLazyLong(PrefetchTracker.lazyLong);
                                                Integer streamTypeId = parseStreamType(streamType);
                                                PrefetchEvent resolvedEvent = resolveCacheState(PrefetchEvent.DATA_FETCH_COMPLETED, streamTypeId);
                                                FbUserSession session = LazyProvider2.getLazySession(PrefetchTracker.lazySession);
                                                if (resolvedEvent != null) {
                                                    // Text values are converted through adapters. An
                                                    // IllegalArgumentException, which includes
                                                    // NumberFormatException, keeps the -1 default, so
                                                    // "abc" bytes are logged as missing rather than
                                                    // stopping run.
                                                    ArrayMap<Object, Object> extras = new ArrayMap<Object, Object>();
                                                    // unparseable values fall back to -1
                                                    Object defaultValue = -1L;
                                                    Object totalBytesValue = defaultValue;
                                                    try {
                                                        totalBytesValue = StringToLongCopyAdapter.INSTANCE.invoke(totalBytes);
                                                    } catch (IllegalArgumentException e) {
                                                    }
                                                    long totalPrefetched = CollectionFactory.toLong(totalBytesValue);
                                                    Object networkBytesValue = defaultValue;
                                                    try {
                                                        networkBytesValue = StringToLongAdapter.INSTANCE.invoke(networkBytes);
                                                    } catch (IllegalArgumentException e) {
                                                    }
                                                    long networkPrefetched = CollectionFactory.toLong(networkBytesValue);
                                                    Object durationValue = defaultValue;
                                                    try {
                                                        // Duration is parsed as a double and then narrowed
                                                        // with CollectionFactory.toLong, so a value such as
                                                        // "1500.7" is expected to arrive as a whole number.
                                                        durationValue = StringToDoubleAdapter.INSTANCE.invoke(duration);
                                                    } catch (IllegalArgumentException e) {
                                                    }
                                                    long durationPrefetched = CollectionFactory.toLong(durationValue);
                                                    PrefetchOrdinals prefetchOrdinals = PrefetchOrdinals.$redex_init_class;
                                                    int ordinal = resolvedEvent.ordinal();
                                                    String originKey;
                                                    // The resolved event's ordinal picks the key set: 16
                                                    // writes the AUDIO keys and 17 the VIDEO keys. Any
                                                    // other ordinal adds nothing, which leads to the
                                                    // plain state task below.
                                                    if (ordinal != 16) {
                                                        if (ordinal == 17) {
                                                            // Cache state comes from the total and network byte
                                                            // counts through PrefetchTracker.cacheState and is
                                                            // named by cacheStateName. Each count or duration
                                                            // equal to -1 is left out of the extras, but the
                                                            // origin text is always added.
                                                            extras.put("VIDEO_CACHE_STATE", cacheStateName(
                                                                    PrefetchTracker.cacheState(totalPrefetched, networkPrefetched)));
                                                            Long total = totalPrefetched;
                                                            if (totalPrefetched != -1L && total != null) {
                                                                extras.put("TOTAL_PREFETCH_BYTES_VIDEO", total);
                                                            }
                                                            Long network = networkPrefetched;
                                                            if (networkPrefetched != -1L && network != null) {
                                                                extras.put("NETWORK_PREFETCH_BYTES_VIDEO", network);
                                                            }
                                                            Long prefetchedDuration = durationPrefetched;
                                                            if (durationPrefetched != -1L && prefetchedDuration != null) {
                                                                extras.put("DURATION_PREFETCHED_MS_VIDEO", prefetchedDuration);
                                                            }
                                                            originKey = "BYTES_CALCULATION_ORIGIN_VIDEO";
                                                            extras.put(originKey, origin);
                                                        }
                                                    } else {
                                                        extras.put("AUDIO_CACHE_STATE", cacheStateName(
                                                                PrefetchTracker.cacheState(totalPrefetched, networkPrefetched)));
                                                        Long total = totalPrefetched;
                                                        if (totalPrefetched != -1L && total != null) {
                                                            extras.put("TOTAL_PREFETCH_BYTES_AUDIO", total);
                                                        }
                                                        Long network = networkPrefetched;
                                                        if (networkPrefetched != -1L && network != null) {
                                                            extras.put("NETWORK_PREFETCH_BYTES_AUDIO", network);
                                                        }
                                                        Long prefetchedDuration = durationPrefetched;
                                                        if (durationPrefetched != -1L && prefetchedDuration != null) {
                                                            extras.put("DURATION_PREFETCHED_MS_AUDIO", prefetchedDuration);
                                                        }
                                                        originKey = "BYTES_CALCULATION_ORIGIN_AUDIO";
                                                        extras.put(originKey, origin);
                                                    }
                                                    boolean empty = extras.isEmpty();
                                                    EventQueue queue = PrefetchTracker.queue;
                                                    String streamTypeLabel = streamTypeName(streamTypeId);
                                                    Runnable task;
                                                    // An empty extras map sends a plain
                                                    // PrefetchStateTask. Otherwise the map-carrying task
                                                    // is posted with the same event, ids, stream label
                                                    // and timestamp.
                                                    if (empty) {
                                                        task = new PrefetchStateTask(queue, resolvedEvent, videoId, followup,
                                                                streamTypeLabel, timestamp);
                                                    } else {
                                                        Preconditions4.checkIndex(session, 0);
                                                        task = new PrefetchStateWithMapTask(extras, queue, resolvedEvent, videoId,
                                                                followup, streamTypeLabel, timestamp);
                                                    }
                                                    EventQueue.post(queue, task);
                                                    return;
                                                }
                                            }
                                            return;
                                        }
                                    }
                                    return;
                                }
                                break toGenericLogging;
                            case 406187260:
                                // This case sets the name the transfer check expects to
                                // "vps_http_transfer". Both transfer names then build the same
                                // vps_http_transfer event.
                                transferEventName = "vps_http_transfer";
                                break toVpsTransfer;
                            case 556803916:
                                // player_info: the video id counts only when it is a String, and
                                // the annotations only when they are a Map, otherwise an empty map
                                // is used. Every path returns, so this event never reaches generic
                                // logging.
                                if (eventName.equals("player_info")) {
                                    Object videoIdValue = map.get("video_id");
                                    String videoId;
                                    if (videoIdValue instanceof String) {
                                        videoId = (String) videoIdValue;
                                    } else {
                                        videoId = null;
                                    }
                                    Object annotationsValue = map.get("annotations");
                                    java.util.Map annotations;
                                    if (!(annotationsValue instanceof java.util.Map)
                                            || (annotations = (java.util.Map) annotationsValue) == null) {
                                        annotations = MapFactory.emptyMap();
                                    }
                                    // Both sinks need a video id and at least one annotation. The
                                    // listener and the perf marker are gated by separate owner
                                    // flags and may both run.
                                    if (videoId != null && !annotations.isEmpty()) {
                                        if (bandwidthEstimator2.logPlayerInfo) {
                                            bandwidthEstimator2.playerInfoListener.onPlayerInfo(videoId, annotations);
                                        }
                                        if (bandwidthEstimator2.logPlayerInfoPerf) {
                                            SessionUtils.checkInitialized();
                                            // The marker is written only when perf markers are
                                            // enabled or a debug flag is on. If neither holds, run
                                            // returns here, after any listener call above.
                                            if (!VideoPerfMarkerLogger.isEnabled(perfMarkers) && !DebugFlags.isEnabled()) {
                                                return;
                                            }
                                            // Marker instance comes from the video id's hash, as
                                            // in the transfer marker. The annotations become the
                                            // marker data between start and end, and finishMarkers
                                            // runs last.
                                            int markerInstance = videoId.hashCode();
                                            QuickPerformanceLogger logger = perfMarkers.quickPerfLogger;
                                            logger.markerStart(1900578, markerInstance);
                                            VideoPerfMarkerLogger.logMarkerData(perfMarkers, annotations, 1900578, markerInstance);
                                            logger.markerEnd(1900578, markerInstance, (short) 2);
                                            VideoPerfMarkerLogger.finishMarkers(perfMarkers, (short) 2);
                                            return;
                                        }
                                    }
                                    return;
                                }
                                break toGenericLogging;
                            case 954583480:
                                // Live frame displayed. Its gates match segment download, but it
                                // takes its session from SessionUtils.getCurrentSession rather
                                // than the task's session.
                                if (eventName.equals("live_video_frame_displayed")) {
                                    dependencies = bandwidthEstimator2.deps;
                                    liveEvent = CommonUtil.lookupProperty(
                                            UserSessionServices.getPrimaryService(SessionUtils.getCurrentSession()),
                                            "live_video_frame_displayed");
                                    if (liveEvent.isSampled()) {
                                        String videoId = MapUtils.getStringValue("video_id", map);
                                        if (videoId != null) {
                                            liveEvent.putString("video_id", videoId);
                                            addStringField(liveEvent, "stream_id", map);
                                            // Unlike segment download, trace_id and
                                            // event_creation_time are logged as longs and
                                            // stream_type as an int, each falling back to -1 when
                                            // missing.
                                            liveEvent.putLong("trace_id", getLong(map, "trace_id", -1L));
                                            AnalyticsEvent2.putIntValue(liveEvent, "stream_type", getInt("stream_type", map));
                                            addStringField(liveEvent, "source", map);
                                            addStringField(liveEvent, "parent_source", map);
                                            addStringField(liveEvent, "event_severity", map);
                                            addStringField(liveEvent, "event_name", map);
                                            liveEvent.putLong("event_creation_time", getLong(map, "event_creation_time", -1L));
                                            liveEvent.putLong("event_id", getLong(map, "event_id", -1L));
                                            Object metadata = map.get("metadata");
                                            if (metadata != null) {
                                                try {
                                                    liveEvent.putMap("metadata", (java.util.Map) metadata);
                                                } catch (ClassCastException e) {
                                                    // metadata that is not a map is left out
                                                }
                                            }
                                            break;
                                        }
                                    }
                                    return;
                                }
                                break toGenericLogging;
                            case 1170541624:
                                // Queue inserted follows the same gates and capture as cache
                                // check, with DID_FINISH_ENTER_PREFETCH_QUEUE as the event.
                                if (eventName.equals("prefetch_task_queue_inserted")) {
                                    if (bandwidthEstimator2.prefetchEnabled && map.containsKey("video_id")
                                            && map.containsKey("is_followup_prefetch") && map.containsKey("stream_type")) {
                                        Object videoIdValue = map.get("video_id");
                                        Object followupValue = map.get("is_followup_prefetch");
                                        Object streamTypeObject = map.get("stream_type");
                                        if (videoIdValue != null && streamTypeObject != null) {
                                            prefetchVideoId = videoIdValue.toString();
                                            prefetchFollowup = String.valueOf(followupValue);
                                            String streamType = streamTypeObject.toString();
                                            boolean trackingEnabled = PrefetchTracker.ENABLED;
                                            Preconditions4.checkArgs(prefetchFollowup, 1, streamType);
                                            if (PrefetchTracker.ENABLED) {
                                                prefetchTimestamp = LazyProvider2.getLazyLong(PrefetchTracker.lazyLong);
                                                prefetchStreamType = parseStreamType(streamType);
                                                prefetchEvent = PrefetchEvent.DID_FINISH_ENTER_PREFETCH_QUEUE;
                                                break toPrefetchState;
                                            }
                                            return;
                                        }
                                    }
                                    return;
                                }
                                break toGenericLogging;
                            case 1304925245:
                                ignoredEventName = "manifest_misaligned";
                                break toIgnoredCheck;
                            case 1350333419:
                                ignoredEventName = "vps_http_transfer_requested";
                                break toIgnoredCheck;
                            case 1359155522:
                                // Queue start requires a non-null queue size as well. It is the
                                // only prefetch event whose extras are always non-empty, so it
                                // always posts the map-carrying task when a variant exists.
                                if (eventName.equals("prefetch_task_queue_start")) {
                                    if (bandwidthEstimator2.prefetchEnabled && map.containsKey("video_id")
                                            && map.containsKey("is_followup_prefetch") && map.containsKey("stream_type")
                                            && map.containsKey("prefetch_queue_size")) {
                                        Object videoIdValue = map.get("video_id");
                                        Object followupValue = map.get("is_followup_prefetch");
                                        Object streamTypeObject = map.get("stream_type");
                                        Object queueSizeObject = map.get("prefetch_queue_size");
                                        if (videoIdValue != null && streamTypeObject != null && queueSizeObject != null) {
                                            String videoId = videoIdValue.toString();
                                            String followup = String.valueOf(followupValue);
                                            String streamType = streamTypeObject.toString();
                                            String queueSize = queueSizeObject.toString();
                                            boolean trackingEnabled = PrefetchTracker.ENABLED;
                                            TypeCodes.logDebug(1, followup, streamType, queueSize);
                                            if (PrefetchTracker.ENABLED) {
                                                long timestamp = LazyProvider2.getLazyLong(PrefetchTracker.lazyLong);
                                                Integer streamTypeId = parseStreamType(streamType);
                                                PrefetchEvent resolvedEvent = resolveCacheState(PrefetchEvent.DID_ENTER_PREFETCH_QUEUE, streamTypeId);
                                                FbUserSession session = LazyProvider2.getLazySession(PrefetchTracker.lazySession);
                                                if (resolvedEvent != null) {
                                                    EventQueue queue = PrefetchTracker.queue;
                                                    String streamTypeLabel = streamTypeName(streamTypeId);
                                                    ArrayMap<Object, Object> extras = new ArrayMap<Object, Object>();
                                                    // an unparseable queue size falls back to -1
                                                    Object queueSizeValue = -1;
                                                    try {
                                                        queueSizeValue = StringToIntAdapter.INSTANCE.invoke(queueSize);
                                                    } catch (IllegalArgumentException e) {
                                                    }
                                                    extras.put("PREFETCH_TASK_QUEUE_SIZE_ON_ENQUEUE", CollectionFactory.toInt(queueSizeValue));
                                                    Preconditions4.checkIndex(session, 0);
                                                    EventQueue.post(queue, new PrefetchStateWithMapTask(extras, queue, resolvedEvent,
                                                            videoId, followup, streamTypeLabel, timestamp));
                                                    return;
                                                }
                                            }
                                            return;
                                        }
                                    }
                                    return;
                                }
                                break toGenericLogging;
                            case 1449027423:
                                ignoredEventName = "vps_http_transfer_start";
                                break toIgnoredCheck;
                            case 2014421094:
                                ignoredEventName = "quality_summary";
                                break toIgnoredCheck;
                            // Any hash not listed, and any listed hash whose equals check failed,
                            // goes to generic logging.
                            default:
                                break toGenericLogging;
                        }
                        // live video events end with the connection type
                        NetworkInfo networkInfo = ((NetworkStateProvider) dependencies.connectionProvider.lazy.get()).getWifiNetworkInfo();
                        String connection;
                        if (networkInfo == null) {
                            connection = "not_available";
                        } else {
                            connection = networkInfo.getTypeName();
                            Preconditions4.checkNotEmpty(connection);
                        }
                        liveEvent.putString("connection", connection);
                        liveEvent.log();
                        return;
                    }
                    // Common post for the four simple prefetch state events: the captured event is
                    // mapped through the captured stream type. When that map has no variant,
                    // nothing is posted.
                    PrefetchEvent resolvedEvent = resolveCacheState(prefetchEvent, prefetchStreamType);
                    TypeCodes.ensureSession(PrefetchTracker.lazySession);
                    if (resolvedEvent != null) {
                        EventQueue queue = PrefetchTracker.queue;
                        String streamTypeLabel = streamTypeName(prefetchStreamType);
                        EventQueue.post(queue, new PrefetchStateTask(queue, resolvedEvent, prefetchVideoId, prefetchFollowup,
                                streamTypeLabel, prefetchTimestamp));
                        return;
                    }
                    return;
                }
                // Only an exact match with the name the case selected continues. A colliding hash
                // from another name falls to generic logging.
                if (!eventName.equals(transferEventName)) {
                    break toGenericLogging;
                }
                VideoDependencies video = bandwidthEstimator2.deps;
                FbUserSession session = $session;
                Preconditions4.checkIndex(session, 0);
                // Both transfer names log under the event name vps_http_transfer. Unsampled events
                // and events without a video id are dropped here, after the perf marker was
                // already written.
                AnalyticsEvent2 vpsTransfer = ConfigHolder10.newEvent(
                        (ConfigHolder10) UserSessionServices.getPrimaryService(session), ConfigKey.VPS_TRANSFER,
                        "vps_http_transfer");
                if (!vpsTransfer.isSampled()) {
                    return;
                }
                // The video id is converted with toStringOrNull, so a non-String id is logged as
                // text rather than rejected.
                String videoId = Preconditions4.toStringOrNull(map.get("video_id"));
                if (videoId == null) {
                    return;
                }
                vpsTransfer.putString("video_id", videoId);
                vpsTransfer.putLong("bitrate", getLong(map, "bitrate", -1L));
                // Fields read through getInt are narrowed to int before being widened back to
                // long. A transfer_bytes value of 3000000000 held as a Long would be logged as
                // -1294967296, while getLong fields keep the full value.
                vpsTransfer.putLong("buffer_duration_at_data_spec_creation", getInt("buffer_duration_at_data_spec_creation", map));
                vpsTransfer.putLong("buffer_duration_ms", getInt("buffer_duration_ms", map));
                vpsTransfer.putLong("buffered_duration_ms", getInt("buffered_duration_ms", map));
                vpsTransfer.putLong("bytes_length", getInt("bytes_length", map));
                vpsTransfer.putString("cache_type", String.valueOf(map.get("cache_type")));
                vpsTransfer.putString("cancelled", String.valueOf(map.get("cancelled")));
                // The connection is looked up the same way as for live events, with
                // "not_available" when there is no network info.
                NetworkInfo networkInfo = ((NetworkStateProvider) video.connectionProvider.lazy.get()).getWifiNetworkInfo();
                String connection;
                if (networkInfo == null) {
                    connection = "not_available";
                } else {
                    connection = networkInfo.getTypeName();
                    Preconditions4.checkNotEmpty(connection);
                }
                vpsTransfer.putString("connection", connection);
                vpsTransfer.putString("data_source_factory", String.valueOf(map.get("data_source_factory")));
                vpsTransfer.putLong("data_spec_creation_time_ms", getLong(map, "data_spec_creation_time_ms", -1L));
                vpsTransfer.putString("error", String.valueOf(map.get("error")));
                vpsTransfer.putBoolean("first_time_play", getBoolean("first_time_play", map));
                vpsTransfer.putBoolean("in_rewound_state", getBoolean("in_rewound_state", map));
                vpsTransfer.putBoolean("is_cached", getBoolean("is_cached", map));
                vpsTransfer.putBoolean("is_fb_predictive_dash", getBoolean("is_fb_predictive_dash", map));
                vpsTransfer.putBoolean("is_fbms", getBoolean("is_fbms", map));
                vpsTransfer.putBoolean("is_lowest_bitrate", getBoolean("is_lowest_bitrate", map));
                vpsTransfer.putBoolean("is_manifest_dynamic", getBoolean("is_manifest_dynamic", map));
                vpsTransfer.putBoolean("is_prefetch", getBoolean("is_prefetch", map));
                vpsTransfer.putBoolean("is_skip_ahead_chunk", getBoolean("is_skip_ahead_chunk", map));
                vpsTransfer.putBoolean("is_spherical", getBoolean("is_spherical", map));
                vpsTransfer.putBoolean("is_sponsored", getBoolean("is_sponsored", map));
                vpsTransfer.putBoolean("is_templated_manifest", getBoolean("is_templated_manifest", map));
                vpsTransfer.putLong("main_process_bandwidth", getLong(map, "main_process_bandwidth", -1L));
                vpsTransfer.putLong("manifest_first_segment_start", getLong(map, "manifest_first_segment_start", -1L));
                vpsTransfer.putLong("manifest_last_segment_end", getLong(map, "manifest_last_segment_end", -1L));
                vpsTransfer.putLong("manifest_num_segments", getLong(map, "manifest_num_segments", -1L));
                vpsTransfer.putLong("network_priority", getInt("network_priority", map));
                vpsTransfer.putLong("offset", getLong(map, "offset", -1L));
                vpsTransfer.putString("play_origin", String.valueOf(map.get("play_origin")));
                vpsTransfer.putLong("player_id", getLong(map, "player_id", -1L));
                vpsTransfer.putString("prefetch_source", String.valueOf(map.get("prefetch_source")));
                vpsTransfer.putLong("req_length", getLong(map, "req_length", -1L));
                vpsTransfer.putLong("request_queue_time_ms", getLong(map, "request_queue_time_ms", -1L));
                vpsTransfer.putLong("segment_duration_ms", getInt("segment_duration_ms", map));
                vpsTransfer.putLong("segment_start_ms", getLong(map, "segment_start_ms", -1L));
                vpsTransfer.putLong("seq", getInt("seq", map));
                vpsTransfer.putLong("seq_num", getInt("seq_num", map));
                vpsTransfer.putLong("start_bandwidth", getLong(map, "start_bandwidth", -1L));
                vpsTransfer.putLong("start_video_bw", getLong(map, "start_video_bw", -1L));
                vpsTransfer.putString("stream_type", String.valueOf(map.get("stream_type")));
                vpsTransfer.putLong("time_ms", getLong(map, "time_ms", -1L));
                vpsTransfer.putLong("transfer_bytes", getInt("transfer_bytes", map));
                vpsTransfer.putLong("transfer_end", getLong(map, "transfer_end", -1L));
                vpsTransfer.putLong("transfer_end_duration_ms", getLong(map, "transfer_end_duration_ms", -1L));
                vpsTransfer.putLong("transfer_start", getLong(map, "transfer_start", -1L));
                vpsTransfer.putLong("transfer_start_duration_ms", getLong(map, "transfer_start_duration_ms", -1L));
                vpsTransfer.putLong("upstream_ttfb", getLong(map, "upstream_ttfb", -1L));
                vpsTransfer.putString("url", String.valueOf(map.get("url")));
                vpsTransfer.putString("video_bandwidth_estimate_str", String.valueOf(map.get("video_bandwidth_estimate_str")));
                vpsTransfer.putLong("video_process_bandwidth", getLong(map, "video_process_bandwidth", -1L));
                vpsTransfer.putBoolean("chunked_transfer", getBoolean("chunked_transfer", map));
                vpsTransfer.putBoolean("is_live", getBoolean("is_live", map));
                vpsTransfer.putBoolean("predicted_url", getBoolean("predicted_url", map));
                // These two accept either a number or numeric text. Non-numeric text throws
                // NumberFormatException out of run before the event is logged.
                vpsTransfer.putLong("confidence_based_bitrate_estimate", getLongOrParse(map, "confidence_based_bitrate_estimate"));
                vpsTransfer.putLong("confidence_pct_for_bitrate_estimate", getLongOrParse(map, "confidence_pct_for_bitrate_estimate"));
                // Each optional string is cast to String and put only when non-null. A non-String
                // value throws ClassCastException, and the event is not logged.
                String exception = (String) map.get("exception");
                if (exception != null) {
                    vpsTransfer.putString("exception", exception);
                }
                vpsTransfer.putLong("cdn_time", getLong(map, "cdn_time", -1L));
                // The fallback here is 1, not -1 as for the other numeric fields, so a missing
                // value is logged as 1.
                vpsTransfer.putLong("num_segments_to_end_of_manifest", getLong(map, "num_segments_to_end_of_manifest", 1L));
                vpsTransfer.putLong("minimum_load_position_ms", getInt("minimum_load_position_ms", map));
                vpsTransfer.putLong("expected_pred_num", getInt("expected_pred_num", map));
                vpsTransfer.putLong("pred_num_map", getInt("pred_num_map", map));
                vpsTransfer.putLong("start_video_ttfb", getLong(map, "start_video_ttfb", -1L));
                vpsTransfer.putString("bandwidth", String.valueOf(map.get("bandwidth")));
                vpsTransfer.putBoolean("is_in_warmup", getBoolean("is_in_warmup", map));
                // The logged column player_format is filled from the player_type parameter.
                vpsTransfer.putString("player_format", String.valueOf(map.get("player_type")));
                vpsTransfer.putLong("position_in_unit", getInt("position_in_unit", map));
                vpsTransfer.putString("edge_hit", String.valueOf(map.get("edge_hit")));
                vpsTransfer.putString("origin_hit", String.valueOf(map.get("origin_hit")));
                vpsTransfer.putString("connection_quality", String.valueOf(map.get("connection_quality")));
                vpsTransfer.putString("format_codec", String.valueOf(map.get("format_codec")));
                String qualityLabel = (String) map.get("quality_label");
                if (qualityLabel != null) {
                    vpsTransfer.putString("quality_label", qualityLabel);
                }
                String playSubOrigin = (String) map.get("play_sub_origin");
                if (playSubOrigin != null) {
                    vpsTransfer.putString("play_sub_origin", playSubOrigin);
                }
                String oneReqWave = (String) map.get("one_req_wave");
                if (oneReqWave != null) {
                    vpsTransfer.putString("one_req_wave", oneReqWave);
                }
                String oneResWave = (String) map.get("one_res_wave");
                if (oneResWave != null) {
                    vpsTransfer.putString("one_res_wave", oneResWave);
                }
                String oneObserved = (String) map.get("one_observed");
                if (oneObserved != null) {
                    vpsTransfer.putString("one_observed", oneObserved);
                }
                String oneVariant = (String) map.get("one_variant");
                if (oneVariant != null) {
                    vpsTransfer.putString("one_variant", oneVariant);
                }
                String appNetSessionId = (String) map.get("app_net_session_id");
                // entries look like "key=value" separated by ';'; an unknown or malformed entry drops them all
                appNetSessionFields: {
                    if (appNetSessionId != null) {
                        // Splits the id on ";". The backward scan then uses TypeCodes.nextIntFrom
                        // to choose which entries listFrom keeps, and an empty result becomes
                        // EmptyList.INSTANCE.
                        List entries = MapUtils.split(appNetSessionId, ";", 0);
                        List trimmedEntries;
                        trimEntries: {
                            if (!entries.isEmpty()) {
                                ListIterator listIterator = MapUtils.listIterator(entries);
                                while (listIterator.hasPrevious()) {
                                    if (TypeCodes.nextIntFrom(listIterator) != 0) {
                                        trimmedEntries = TypeCodes.listFrom(entries, listIterator);
                                        break trimEntries;
                                    }
                                }
                            }
                            trimmedEntries = EmptyList.INSTANCE;
                        }
                        String[] entryArray = MapUtils.toArray(trimmedEntries, 0);
                        AppNetSession appNetSession;
                        try {
                            // Unparsed fields keep these defaults: empty strings for the ids and
                            // -1 for the three counts.
                            int length = entryArray.length;
                            String networkId = "";
                            long networkCount = -1L;
                            long fcCount = -1L;
                            long bcCount = -1L;
                            String userId = "";
                            String connectionId = "";
                            String transactionId = "";
                            for (int i = 0; i < length; i++) {
                                List pair = MapUtils.split(entryArray[i], "=", 0);
                                List trimmedPair;
                                trimPair: {
                                    if (!pair.isEmpty()) {
                                        ListIterator listIterator = MapUtils.listIterator(pair);
                                        while (listIterator.hasPrevious()) {
                                            if (TypeCodes.nextIntFrom(listIterator) != 0) {
                                                trimmedPair = TypeCodes.listFrom(pair, listIterator);
                                                break trimPair;
                                            }
                                        }
                                    }
                                    trimmedPair = EmptyList.INSTANCE;
                                }
                                String[] keyValue = MapUtils.toArray(trimmedPair, 0);
                                // An entry with no "=" value makes keyValue[1] throw
                                // ArrayIndexOutOfBoundsException, and an empty entry does the same
                                // on keyValue[0]. Both are caught below as
                                // IndexOutOfBoundsException, so for example "nid=a;uid" logs no
                                // app-net fields.
                                switch (keyValue[0]) {
                                    case "bc":
                                        // The counts must parse as longs even though none of them
                                        // is logged. "bc=x" throws NumberFormatException and drops
                                        // all four string fields.
                                        bcCount = Long.parseLong(keyValue[1]);
                                        break;
                                    case "fc":
                                        fcCount = Long.parseLong(keyValue[1]);
                                        break;
                                    case "nc":
                                        networkCount = Long.parseLong(keyValue[1]);
                                        break;
                                    case "cid":
                                        connectionId = keyValue[1];
                                        break;
                                    case "nid":
                                        networkId = keyValue[1];
                                        break;
                                    case "tid":
                                        transactionId = keyValue[1];
                                        break;
                                    case "uid":
                                        userId = keyValue[1];
                                        break;
                                    default:
                                        break appNetSessionFields;
                                }
                            }
                            // Built only after every entry parsed, for example
                            // "nid=n1;uid=u1;cid=c1;tid=t1;nc=2" gives four strings and one count.
                            // The constructor's argument order places the user id second.
                            appNetSession = new AppNetSession(networkId, userId, connectionId, transactionId, networkCount,
                                    fcCount, bcCount);
                        } catch (NumberFormatException | IndexOutOfBoundsException e) {
                            break appNetSessionFields;
                        }
                        // The four strings are logged under renamed columns; an entry that never
                        // appeared is logged as an empty string.
                        vpsTransfer.putString("app_net_session_transaction_id", appNetSession.transactionId);
                        vpsTransfer.putString("app_net_session_connection_id", appNetSession.connectionId);
                        vpsTransfer.putString("app_net_session_user_session_id", appNetSession.userSessionId);
                        vpsTransfer.putString("app_net_session_network_logging_id", appNetSession.networkLoggingId);
                    }
                }
                // The player session id goes under the column video_player_session_id, and only
                // when non-null.
                String videoPlayerSessionId = (String) map.get("vp_session_id");
                if (videoPlayerSessionId != null) {
                    vpsTransfer.putString("video_player_session_id", videoPlayerSessionId);
                }
                vpsTransfer.log();
                return;
            }
            // Names matched by hash are dropped only on exact equality. Otherwise control leaves
            // this block into generic logging.
            if (eventName.equals(ignoredEventName)) {
                return;
            }
        }
        // Generic path: every parameter is added to a new AnalyticsEvent named after the event,
        // and the module key is set to "video".
        AnalyticsEvent event = new AnalyticsEvent(eventName);
        AnalyticsEvent.addAll(event, map, true);
        event.putString("pigeon_reserved_keyword_module", "video");
        // For the two live names, metadata must be present and a Map. The cast throws
        // ClassCastException otherwise, and it is added in its toLoggableMap form.
        if ("live_video_segment_download".equals(eventName) || "live_video_frame_displayed".equals(eventName)) {
            Object metadata = map.get("metadata");
            Preconditions4.checkNotNullMessage(metadata, ResourceStrings.getString(103));
            event.putMap(toLoggableMap((java.util.Map) metadata), "metadata");
        }
        // The same event object is logged twice: once through the owner's event logger and then
        // through the shared singleton's logger.
        bandwidthEstimator2.eventLogger.log(event);
        ContextHolder16 contextHolder16 = bandwidthEstimator2.contextHolder;
        // The singleton is created once and then reused by every later task, built from the
        // context holder of whichever owner ran first. The inner check under the class lock stops
        // a thread that waited on the lock from building a second one.
        if (ShareSingleton.instance == null) {
            synchronized (ShareSingleton.class) {
                if (ShareSingleton.instance == null) {
                    ShareSingleton.instance = new ShareSingleton(contextHolder16);
                }
            }
        }
        ((LoggerHolder) ShareSingleton.instance).logger.log(event);
    }

}
