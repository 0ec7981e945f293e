/*
 * Builds logging metadata for one video player, which it holds only weakly, so every entry point
 * returns null once the player has been collected. primaryRef gathers session, network and
 * attribution fields, and it refreshes the cached attribution id and connection values.
 * fallbackRef builds the larger per-event map and reads those cached values instead of recomputing
 * them. getState builds the playback event with tracking codes, origin and play reason, and
 * resolveKey turns a key into a host or full URI for logging. fallbackRef reports connection and
 * attribution values only as fresh as the constructor or the most recent primaryRef call left
 * them.
 */
package app.core

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.os.Handler
import android.util.LruCache
import com.facebook.common.connectionstatus.FbDataConnectionManager
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.traffic.nts.TasosInterface
import com.facebook.video.common.playerorigin.PlayerOrigin
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.NullNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.fasterxml.jackson.databind.node.TextNode
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.ConcurrentModificationException
import java.util.Locale

/**
 * Implements ReferenceHolder3. The three metadata views are computed anew on each access from the
 * player's current state, so callers must not expect two reads to match.
 */
class PlayerMetadataProvider(
    @JvmField val attributionSourceProvider: Provider3,
    @JvmField val liveTraceTracker: LiveTraceTracker2,
    override val status: PlayerSessionInfo,
    player: VideoPlayerConfig,
    @JvmField val playerVersion: String,
) : ReferenceHolder3 {
    /**
     * The interface's weak reference is always null; the player is reachable only through
     * playerRef, which the interface does not expose.
     */
    override val weakRef: WeakReference<*>? get() = null
    /**
     * A fixed count from DefaultValues; nothing in this class increments or decrements it.
     */
    override val retainCount: Int? get() = DefaultValues.RETAIN_COUNT

    /**
     * Only primaryRef writes this field, and getAttributionIdV2Root reads it back as its fallback.
     * It is volatile so that a value written on one thread is seen by a later read on another
     * thread. It stays null until primaryRef has generated an id at least once.
     */
    @Volatile
    @JvmField
    var cachedAttributionId: String? = null

    // The player is held weakly; every accessor returns null once it is gone.
    @JvmField
    val playerRef = WeakReference(player)

    /**
     * Each of these fields is only a handle. At every use the code fetches the object through
     * provider.get() or LazyProvider2.resolve and casts it to the type it expects, so a wrong cast
     * fails at that call rather than here.
     */
    @JvmField val chainingStoreProvider: LazyProvider2 = LazyProviders.of(99141)
    @JvmField val connectionInfoProvider: LazyProvider2 = LazyProviders.of(81949)
    @JvmField val bandwidthProvider: LazyProvider2 = LazyProviders.of(99221)
    @JvmField val dataConnectionProvider: LazyProvider2 = LazyProviders.of(32813)
    @JvmField val networkInfoProvider: LazyProvider2 = LazyProviders.of(32787)
    @JvmField val randomSessionTracker: LazyProvider2 = LazyProviders.of(82420)
    @JvmField val playerInterfaceProvider: LazyProvider2 = LazyProviders.of(99140)
    @JvmField val unknownValueLogger: LazyProvider2 = LazyProviders.of(164688)
    @JvmField val autoplaySettingsProvider: LazyProvider2 = LazyProviders.of(147660)
    @JvmField val sessionizerTrackerProvider: LazyProvider2 = LazyProviders.of(82412)
    @JvmField val headsetStateProvider: LazyProvider2 = LazyProviders.of(99146)
    @JvmField val audioOutputProvider: LazyProvider2 = LazyProviders.of(101225)
    @JvmField val batteryProvider: LazyProvider2 = LazyProviders.of(101223)

    /**
     * Prefers the stored application and falls back to getContext() when it is null; the providers
     * below are bound to this context.
     */
    @JvmField
    val appContext: Context = AppContextHolder5.application ?: AppContextHolder5.getContext()

    /**
     * The same context source is warmed up with TypeCodes.warmUp before connType and connSubtype
     * are read, both in init and in primaryRef.
     */
    @JvmField val contextSourceProvider: LazyProvider2 = ProviderFactory.ofContext(appContext, 98502)
    @JvmField val tabletCheckProvider: LazyProvider2 = ServiceLocator8.of(appContext, 49356)
    /**
     * The monitor's state supplies the wifi, mobile, VPN, roaming and other flags read by the
     * connection getters and by fallbackRef.
     */
    @JvmField val networkStateMonitor: NetworkStateMonitor =
        NetworkStateMonitor.Companion.getInstance(appContext)
    @JvmField val mobileConfigProvider: LazyProvider2 = LazyProviders.of(98820)
    /**
     * Declared without an initializer and assigned in init; primaryRef depends on this field for
     * the product alias.
     */
    @JvmField val productAliasProvider: LazyProvider2

    /**
     * Seeded by init when its flag is on, refreshed by primaryRef when
     * mEnableBackgroundConnectionType is set, and only read by fallbackRef; it stays null when
     * neither has run.
     */
    @Volatile
    @JvmField
    var cachedConnectionType: String? = null

    /**
     * The subtype follows the same lifecycle as cachedConnectionType and is always written
     * together with it.
     */
    @Volatile
    @JvmField
    var cachedConnectionSubtype: String? = null

    /**
     * Refreshed in primaryRef only under an extra config flag, so it can keep the value from
     * construction while the type and subtype move on.
     */
    @Volatile
    @JvmField
    var cachedConnectionGeneration: String? = null

    /**
     * Runs after every field declared above it, which is what makes mobileConfigProvider,
     * connectionInfoProvider, networkStateMonitor and appContext usable here. A single config flag
     * decides whether all three connection values are seeded now; when the flag is off they start
     * null.
     */
    init {
        val connectionFlag =
            (mobileConfigProvider.provider.get() as MobileConfigUnsafeContext).Aa3(36318625708455298L)
        productAliasProvider = ProviderFactory.of(66275)
        cachedConnectionType = if (connectionFlag) {
            // Warms up the context source before the type is read, matching the order primaryRef
            // uses.
            TypeCodes.warmUp(contextSourceProvider)
            connType
        } else {
            null
        }
        cachedConnectionSubtype = if (connectionFlag) {
            TypeCodes.warmUp(contextSourceProvider)
            connSubtype
        } else {
            null
        }
        // The generation does not get the warm-up step that the type and subtype get.
        cachedConnectionGeneration = if (connectionFlag) connGen else null
    }

    /**
     * These fields are declared after init and so are set only after it finishes; init must not
     * use them, or it would see null.
     */
    @JvmField val delayedSkipAdRegistryProvider: LazyProvider2 = LazyProviders.of(131618)
    @JvmField val delayedSkipLogger: LazyProvider2 = LazyProviders.of(131580)
    @JvmField val jsonMapperProvider: LazyProvider2 = LazyProviders.of(98362)

    // Maps the play reasons to their logged code; the latest reason wins over the initial one.
    private fun getPlayReason(initial: PlayReason?, latest: PlayReason?): Int {
        // The latest reason is checked first and wins whenever it maps to a code. Ordinal 7 gives
        // 1 and ordinal 2 gives 2; any other ordinal falls through to the initial reason. For
        // example, latest ordinal 4 and initial ordinal 7 give 1, because the latest reason does
        // not match.
        if (latest != null) {
            when (latest.ordinal) {
                7 -> return 1
                2 -> return 2
            }
        }
        if (initial != null) {
            when (initial.ordinal) {
                7 -> return 1
                2 -> return 2
            }
        }
        // A sentinel that every caller checks, so video_play_reason is left out rather than logged
        // with a made-up value.
        return Int.MIN_VALUE
    }

    /**
     * When the player's config has gen with cache_attribution_id_v2_root false, a fresh id is
     * generated on every call. In every other case, including a collected player, it returns
     * cachedAttributionId, which is null until primaryRef has stored one.
     */
    private fun getAttributionIdV2Root(): String? {
        val player = playerRef.get()
        if (player != null) {
            val config = player.getPlayerConfig()
            if (config != null) {
                val gen = config.gen
                if (gen != null && !gen.cache_attribution_id_v2_root) {
                    AttributionRegistry.keys
                    val source = attributionSourceProvider.get()
                    return AttributionIdGenerator.generate(source as AttributionIdV2Manager)
                }
            }
        }
        return cachedAttributionId
    }

    /**
     * Null wifi or mobile flags are passed on as false, so an unknown network state reaches
     * getConnectionGeneration as neither wifi nor mobile.
     */
    private val connGen: String?
        get() {
            val state = networkStateMonitor.state
            val connectionInfo = LazyProvider2.resolve(connectionInfoProvider) as NetworkStateProvider
            val context = appContext
            val isWifi = state.isWifi ?: false
            val isMobile = state.isMobile ?: false
            return connectionInfo.getConnectionGeneration(context, isWifi, isMobile)
        }

    /**
     * A config flag picks between a subtype computed from the monitor's current wifi and mobile
     * flags and the provider's default subtype, which takes no network state.
     */
    private val connSubtype: String?
        get() {
            return if (
                MobileConfigUnsafeContext.A05(
                    MapUtils.getMobileConfig(mobileConfigProvider),
                    36318625708193150L,
                )
            ) {
                val state = networkStateMonitor.state
                val connectionInfo = LazyProvider2.resolve(connectionInfoProvider) as NetworkStateProvider
                val context = appContext
                val isWifi = state.isWifi ?: false
                val isMobile = state.isMobile ?: false
                connectionInfo.getConnectionSubtype(context, isWifi, isMobile)
            } else {
                (LazyProvider2.resolve(connectionInfoProvider) as NetworkStateProvider).getDefaultConnectionSubtype()
            }
        }

    /**
     * When the flag is on, the type comes straight from the monitor's flags, each compared with
     * CollectionFactory.trueValue(). Wifi is checked before mobile, so a state with both true
     * reports "WIFI". A null wifi flag with mobile true gives "MOBILE", and a state with neither
     * true gives "UNKNOWN".
     */
    private val connType: String?
        get() {
            return if (
                MobileConfigUnsafeContext.A05(
                    MapUtils.getMobileConfig(mobileConfigProvider),
                    36318625708127613L,
                )
            ) {
                val state = networkStateMonitor.state
                val isWifi = state.isWifi
                val trueValue = CollectionFactory.trueValue()
                if (isWifi == trueValue) {
                    "WIFI"
                } else if (state.isMobile == trueValue) {
                    "MOBILE"
                } else {
                    "UNKNOWN"
                }
            } else {
                (LazyProvider2.resolve(connectionInfoProvider) as NetworkStateProvider).getDefaultConnectionType()
            }
        }

    /**
     * Returns null when the player is gone or has no video id. Otherwise it fills a new map with
     * product alias, random-session insights, attribution and server fields and, under a config
     * flag, the connection values. As a side effect it updates cachedAttributionId and the cached
     * connection fields.
     */
    override val primaryRef: EventMetadata2?
        get() {
            val reference = playerRef
            val player = reference.get() ?: return null
            val playerConfig = player.getPlayerConfig()
            val videoId = player.getVideoId() ?: return null
            val uo = EventMetadata2(0)
            val mobileConfigs = mobileConfigProvider.provider
            // Product alias is logged only under this flag. The eligibility hash is passed through
            // HashUtils2.hash before it is logged, and only when it is non-empty.
            if (
                MobileConfigUnsafeContext.A05(
                    mobileConfigs.get() as WrappedMobileConfig,
                    36310521121866813L,
                )
            ) {
                val productAliases = productAliasProvider.provider
                uo.putString("product_alias", (productAliases.get() as ProductAliasProvider).getProductAlias())
                val eligibilityHash = (productAliases.get() as ProductAliasProvider).eligibilityHash
                if (!eligibilityHash.isNullOrEmpty()) {
                    uo.putString(
                        "eligibility_hash",
                        HashUtils2.hash(
                            (productAliases.get() as ProductAliasProvider).eligibilityHash
                        ),
                    )
                }
            }
            // The whole random-session block needs both the per-video shouldLog check and the
            // tracker-wide isEnabled check.
            val tracker = LazyProvider2.resolve(randomSessionTracker) as RandomSessionTracker
            if (RandomSessionTracker.shouldLog(tracker, videoId) && RandomSessionTracker.isEnabled(tracker)) {
                // An empty video id logs an empty random_session_id and skips the cache, so it
                // never adds an entry under the empty key.
                if (videoId.isEmpty()) {
                    uo.putString("random_session_id", "")
                } else {
                    // The tracker's LruCache keys ids by video id, so repeated calls for the same
                    // video return the same random_session_id until the entry is evicted. A cache
                    // miss creates the id with CommonUtil.describeDefault() and stores it before
                    // logging.
                    val cache: LruCache<String, String> =
                        tracker.sessionIds
                    val cached = cache[videoId]
                    if (cached == null) {
                        val created = CommonUtil.describeDefault()
                        cache.put(videoId, created)
                        if (created != null) {
                            uo.putString("random_session_id", created)
                        }
                    } else {
                        uo.putString("random_session_id", cached)
                    }
                }
                uo.putLong(
                    "video_insight_sample_weight",
                    CommonUtil.boxIntAsLong(tracker.sampleWeight),
                )
                // Only values at the listed keys of the tracker's network map are copied, and each
                // is cast to String. The roaming value goes through parseBoolean, so "TRUE"
                // becomes true and any other text, such as "yes", becomes false.
                val network = RandomSessionTracker.getNetworkInfo(tracker)
                if (network.isNotEmpty()) {
                    val str = network["hardware_address"] as String?
                    if (str != null) {
                        uo.putString("hardware_address", str)
                    }
                    // The key text comes from StringTable4 and is used both to read the network
                    // map and as the logged key, so the two names always match.
                    val life = StringTable4.lookupString(1445)
                    val life2 =
                        network[life] as String?
                    life2?.let { uo.putString(life, it) }
                    val life3 = StringTable4.lookupString(1444)
                    val life4 =
                        network[life3] as String?
                    life4?.let { uo.putString(life3, it) }
                    val str2 = network["is_network_roaming"] as String?
                    str2?.let {
                        uo.putBoolean("is_network_roaming", java.lang.Boolean.parseBoolean(it))
                    }
                }
                val locationProvider =
                    LazyProvider2.resolve(tracker.locationProvider) as LocationProvider2
                // Latitude and longitude are logged only when the location provider returns a
                // recent location; a null result adds neither key.
                val recentLocation = locationProvider.getRecentLocation(
                    "VideoPlayerLoggerNetworkInsightsHelper",
                    LocationRequestKey.VIDEO_LOGGING,
                    600000L,
                )
                if (recentLocation != null) {
                    val location =
                        recentLocation.location
                    uo.putDouble("device_lat", location.latitude)
                    uo.putDouble("device_long", location.longitude)
                }
            }
            // The player is read again instead of reusing the one from the top of the getter. When
            // the player, config or gen is missing, or caching is on, a new id is generated and
            // stored in cachedAttributionId. This is the only place that writes the cache that
            // getAttributionIdV2Root falls back on.
            val owner = reference.get()
            val config = owner?.getPlayerConfig()
            val gen = config?.gen
            if (owner == null || config == null || gen == null || gen.cache_attribution_id_v2_root) {
                AttributionRegistry.keys
                cachedAttributionId =
                    AttributionIdGenerator.generate(
                        ObjectUtils3.provide(attributionSourceProvider) as AttributionIdV2Manager
                    )
                cachedAttributionId?.let { uo.putString("attribution_id_v2_root", it) }
            }
            // Server cluster and client public address are read from NetworkInfo2 holders at the
            // moment of this call, and a null value leaves its key out.
            val networkInfo = networkInfoProvider.provider
            val serverCluster = (networkInfo.get() as NetworkInfo2).mServerCluster.get() as String?
            if (serverCluster != null) {
                uo.putString("server_cluster", serverCluster)
            }
            val str2 = (networkInfo.get() as NetworkInfo2).mClientPublicAddress.get() as String?
            if (str2 != null) {
                uo.putString("client_public_address", str2)
            }
            // Refreshing here keeps fallbackRef's cached connection values in step with primaryRef
            // calls, but only for players whose config sets mEnableBackgroundConnectionType.
            if (playerConfig != null && playerConfig.mEnableBackgroundConnectionType) {
                TypeCodes.warmUp(contextSourceProvider)
                cachedConnectionType = connType
                cachedConnectionSubtype = connSubtype
                // This local val shadows the connType property, so the writes below use the value
                // just cached rather than computing the property again.
                val connType = cachedConnectionType
                if (connType != null) {
                    uo.putString("connection", connType)
                    uo.putString("connection_type", connType)
                }
                // The subtype is logged only when non-null, independent of whether the type was
                // non-null.
                cachedConnectionSubtype?.let { uo.putString("connection_subtype", it) }
                if (
                    MobileConfigUnsafeContext.A05(
                        mobileConfigs.get() as WrappedMobileConfig,
                        36318625708258687L,
                    )
                ) {
                    // The generation is computed and cached only under this flag; otherwise the
                    // cached value from init stays in place for fallbackRef.
                    cachedConnectionGeneration = connGen
                    cachedConnectionGeneration?.let {
                        uo.putString("connection_generation", it)
                    }
                }
            }
            return uo
        }

    /**
     * Delegates to fallbackRef, so each access builds a complete new map, with every provider and
     * player lookup that involves.
     */
    override val secondaryRef: EventMetadata2?
        get() = fallbackRef

    /**
     * Returns null when the player has been collected; otherwise it always returns a builder, even
     * when the player params are null.
     */
    override fun getState(): PlaybackEventBuilder? {
        val player = playerRef.get() ?: return null
        val videoPlayerParams = player.getVideoPlayerParams()
        val origin = player.getPlayerOrigin()

        // isPaid becomes true only when params exist and A1o is set; tracking codes and ad id are
        // read the same way in both branches, so only isPaid differs.
        var isPaid = false
        val trackingCodes: ArrayNode?
        val adId: String?

        if (videoPlayerParams != null && videoPlayerParams.A1o) {
            isPaid = true
            trackingCodes = videoPlayerParams.A0d
            adId = videoPlayerParams.A0j
        } else {
            trackingCodes = videoPlayerParams?.A0d
            adId = videoPlayerParams?.A0j
        }

        val config = player.getPlayerConfig()
        var trackingCodesList: ArrayList<String>? = null

        // Runs only when gen enables miniplayer ad-id tracking, the tracking codes array is
        // non-empty and an ad id exists. The first code must be a text node holding a JSON object.
        // For example, with first code {"a":1} and ad id "9", that element becomes the text
        // {"a":1,"adid":"9"}. The write goes into the params' own ArrayNode, so later readers of
        // A0d, such as fallbackRef's impression copy, see the injected adid.
        if (config?.gen?.enable_miniplayer_ad_id_tracking == true) {
            // Inject the ad id into the first tracking code JSON
            val videoId = videoPlayerParams?.A0u
            if (trackingCodes != null && trackingCodes.size() != 0 && adId != null) {
                val codesNode = trackingCodes.get(0)
                if (codesNode.isTextual) {
                    val trackingCodeJson = codesNode.asText()
                    try {
                        val objectMapper = ObjectMapper()
                        val jsonNode = objectMapper.readTree(trackingCodeJson)
                        val contentRecord = jsonNode as ObjectNode
                        // An object that already has adid is left untouched, so calling getState
                        // again does not rewrite the code.
                        if (!contentRecord.has("adid")) {
                            contentRecord.put("adid", adId)
                            val updatedJson = objectMapper.writeValueAsString(contentRecord)
                            val updatedNode =
                                if (updatedJson == null) NullNode.instance else TextNode.valueOf(updatedJson)
                            if (0 >= trackingCodes.size()) {
                                throw IndexOutOfBoundsException(
                                    TextUtil.concatStrIntStrInt(
                                        0, trackingCodes.size(), "Illegal index ", ", array size "
                                    )
                                )
                            }
                            trackingCodes.set(0, updatedNode)
                        }
                    } catch (e: Exception) {
                        Logger6.error("FbPlayerMetadataProvider", "Error parsing adId from tracking codes JSON", e)
                        ServiceLocator5.getInstance(148050)
                        val message = e.message
                        val trackingCodesStr = codesNode.asText()
                        val baseEvent = InternalUtils.getPrimaryProvider()
                        val contextSource = SessionUtils.sessionOf(baseEvent)
                        val sessionInfo = SessionProvider.getLogger(contextSource)
                        val innerEvent = CommonUtil.lookupProperty(sessionInfo, "live_shopping")
                        if (innerEvent.isSampled) {
                            innerEvent.addString("event", "featured_product_cue_parse_tracking_codes_failure")
                            innerEvent.addString("surface", "full_screen_video")
                            innerEvent.addString("ui_component", "product_feature_cue")
                            // The video id is parsed from A0u only when it is non-null; otherwise
                            // a null is passed.
                            innerEvent.addLong("video_id", videoId?.let { CommonUtil.parseLongValue(it) })
                            innerEvent.addMap(
                                "extra_data",
                                TypeCodes.stringMapOf(
                                    "field", "adid",
                                    CommonUtil.newPair("trackingCodes", trackingCodesStr),
                                    CommonUtil.newPair("reason", message),
                                )
                            )
                            innerEvent.log()
                        }
                    }
                }
            }
        }

        // Stringify tracking codes, retrying up to 10 times on ConcurrentModificationException
        if (trackingCodes != null) {
            // The list is rebuilt from scratch on every attempt, so a retry never keeps entries
            // from a failed pass. With one first try and up to ten retries, the eleventh failure
            // rethrows to the caller. asText() returns an empty string for container nodes, so
            // those fall back to toString(). For example, the text node abc gives abc, while the
            // object {"x":1} gives its JSON text. An empty text node also falls back, giving its
            // quoted JSON form.
            var retries = 0
            while (true) {
                try {
                    val list = ArrayList<String>()
                    val iterator = trackingCodes.iterator()
                    while (iterator.hasNext()) {
                        val node = iterator.next()
                        var str = node.asText()
                        if (str.isEmpty()) str = node.toString()
                        list.add(str)
                    }
                    trackingCodesList = list
                    break
                } catch (e: ConcurrentModificationException) {
                    val next = retries + 1
                    if (retries >= 10) throw e
                    retries = next
                }
            }
        }

        // A null params object is reported as not live.
        val isLive = videoPlayerParams?.A1f ?: false
        return PlaybackEventBuilder(0).apply {
            putString("current_watching_module", "video")
            // The media id is derived from the player's video id together with a config flag, both
            // passed to PlayerFormatNames.mediaIdOf.
            putLong(
                "media_id",
                PlayerFormatNames.mediaIdOf(
                    player.getVideoId(),
                    (mobileConfigProvider.provider.get() as MobileConfigUnsafeContext)
                        .Aa3(36318977897805711L)
                )
            )
            putEnum(if (isPaid) TrackingType.PAID else TrackingType.ORGANIC, "tracking_type")
            // The trackings list is null when the params carry no tracking codes.
            putStringList("trackings", trackingCodesList)
            putString("player_origin", origin?.A00)
            putString("player_suborigin", origin?.A01)
            putString("pre_processing_media_id", player.getVideoId())
            putString("player_version", playerVersion)
            // The format name comes from the player mode's value through PlayerFormatNames.
            putString("player_format", PlayerFormatNames.formatName(player.getPlayerMode().value))
            putBoolean("is_live_streaming", isLive)
            putString("persistent_id", player.getPersistentId())
            val attributionId = getAttributionIdV2Root()
            // The key sessionizer_nav_chain carries the attribution id root, while nav_chain below
            // comes from the sessionizer tracker.
            attributionId?.let { putString("sessionizer_nav_chain", it) }
            // Only the listed origins add the encrypted_only policy; every other origin, and a
            // null origin, leave the key out.
            when (origin) {
                PlayerOrigin.A0J, PlayerOrigin.A0Y,
                PlayerOrigin.A0X, PlayerOrigin.A0V,
                PlayerOrigin.A0W, PlayerOrigin.A0P,
                PlayerOrigin.A0T, PlayerOrigin.A0R,
                PlayerOrigin.A0Q, PlayerOrigin.A0U,
                PlayerOrigin.A0S -> putString("encrypted_logging_policy", "encrypted_only")
                else -> {}
            }
            // The play reason is added only when getPlayReason found a mapped reason, not the
            // MIN_VALUE sentinel.
            val reason = getPlayReason(player.getInitialPlayReason(), player.getLatestPlayReason())
            if (reason != Int.MIN_VALUE) {
                putInt("video_play_reason", reason)
            }
            val sessionizerRef = sessionizerTrackerProvider.provider.get() as SessionizerTracker
            val navChain = sessionizerRef.navChain
            val navChainValue = navChain.get() as String?
            navChainValue?.let { putString("nav_chain", it) }
        }
    }

    /**
     * Returns null once the player has been collected. The map is assembled in a fixed order:
     * device and stream details, external-log fields, attribution, live trace, video chaining,
     * connection, bandwidth, messaging tags, network identity, device state, ad flags and then
     * gen-gated network fields. Connection values come from the cached fields, not from live
     * reads, whenever background connection type is enabled.
     */
    override val fallbackRef: EventMetadata2?
        get() {
            val player = playerRef.get() ?: return null
            val playerConfig = player.getPlayerConfig()
            val uo = EventMetadata2(0)
            val ctx = player.getContext()
            // Portrait maps to 2, landscape to 1, and undefined orientation or a null context to
            // 0.
            val orientation =
                ctx?.resources?.configuration?.orientation

            uo.putInt(
                "device_orientation",
                when (orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> 2
                    Configuration.ORIENTATION_LANDSCAPE -> 1
                    else -> 0
                },
            )
            uo.putString("player_version", playerVersion)
            val videoPlayerParams = player.getVideoPlayerParams()
            if (videoPlayerParams != null) {
                // The label lets the skipped external-log type leave only this let block. The
                // fields logged before that return stay in the map, and everything after the
                // block, from player_format on, is still added.
                videoPlayerParams.A1f.let paramsBlock@{ isLive ->
                    uo.putBoolean("is_live_streaming", isLive)
                    // A non-empty manifest means manifest format, and an empty or missing one
                    // means progressive. Live overrides both, so a live stream with a manifest is
                    // logged with the live format name.
                    val format =
                        videoPlayerParams.A0a?.A0C?.let {
                            if (it.isNotEmpty()) {
                                DefaultValues.MANIFEST_FORMAT
                            } else {
                                DefaultValues.PROGRESSIVE_FORMAT
                            }
                        } ?: DefaultValues.PROGRESSIVE_FORMAT
                    uo.putString(
                        "streaming_format",
                        StreamingFormatNames.nameOf(if (isLive) DefaultValues.LIVE_FORMAT else format)
                    )
                    uo.putBoolean("is_spherical_fallback", videoPlayerParams.A1n)
                    // Each of these lines looks up the params again through the player rather than
                    // using the local videoPlayerParams, and a null at any step skips just that
                    // key.
                    player.getVideoPlayerParams()?.A0a?.A03?.let { uo.putString("progressive_encoding", it) }
                    player.getVideoPlayerParams()?.A0a?.A01?.let { uo.putLong("sd_uri_bitrate", it) }
                    player.getVideoPlayerParams()?.A0a?.A00?.let { uo.putLong("hd_uri_bitrate", it) }
                    // The flag records only whether A07 is present, not its value.
                    val isHdUrlSentFromProduct = player.getVideoPlayerParams()?.A0a?.A07 != null
                    uo.putBoolean("is_hd_url_sent_from_product", isHdUrlSentFromProduct)
                    uo.putString("pq_selection", player.getVideoPlayerParams()?.A0a?.A02)
                    uo.putString("uri_quality_selected", player.getVideoPlayerParams()?.A0a?.A04)
                    val sphericalParams = videoPlayerParams.A0Z
                    if (sphericalParams != null) {
                        val ch = sphericalParams.A09
                        if (ch != null) {
                            uo.putString("audio_ch_conf", ch.toString())
                        }
                        val projection = sphericalParams.A06
                        if (projection != null) {
                            // Only ordinals 6 to 9, 11 and 12 produce a projection; any other
                            // ordinal, including 10, adds nothing.
                            when (projection.ordinal) {
                                6 -> uo.putEnum(VideoProjection.EQUIRECTANGULAR, "video_projection")
                                7 -> uo.putEnum(VideoProjection.CUBEMAP, "video_projection")
                                8 -> uo.putEnum(VideoProjection.ROTATED_CUBEMAP, "video_projection")
                                9 -> uo.putEnum(VideoProjection.BARREL, "video_projection")
                                11 -> uo.putEnum(VideoProjection.HALF_EQUIRECTANGULAR, "video_projection")
                                12 -> uo.putEnum(VideoProjection.FLAT, "video_projection")
                                else -> {}
                            }
                        }
                    }
                    // Every extra-data value is cast to String when read. The position values are
                    // also parsed into longs, so a non-numeric value is handled however
                    // CommonUtil.parseLongValue handles it.
                    val extraData = videoPlayerParams.A0e
                    if (extraData != null) {
                        extraData["position_in_unit"]?.let { posInUnit ->
                            uo.putLong("position_in_unit", CommonUtil.parseLongValue(posInUnit as String))
                        }
                        val upstreamSource = extraData["upstream_player_source"] as String?
                        if (upstreamSource != null) {
                            uo.putString("upstream_player_source", upstreamSource)
                        }
                        extraData["notification_id"]?.let { uo.putString("notification_id", it as String) }
                        extraData["notification_medium"]?.let { uo.putString("notification_medium", it as String) }
                        extraData["permalink_share_id"]?.let { uo.putString("permalink_share_id", it as String) }
                        extraData["unit_position"]?.let { position ->
                            uo.putLong("unit_position", CommonUtil.parseLongValue(position as String))
                        }
                        // When the type names the skipped log type, the block returns at once, so
                        // no external-log keys and none of the checks below are added.
                        var externalLogId = extraData["external_log_id"] as String?
                        val externalLogType = extraData["external_log_type"] as String?
                        if (externalLogType != null) {
                            if (externalLogType == ExternalLogTypeNames.nameOf(DefaultValues.SKIPPED_LOG_TYPE)) {
                                return@paramsBlock
                            }
                            // When the type matches any of these three names, the raw type and id
                            // are logged as given; the block below may then put both keys again.
                            if (
                                ExternalLogTypeNames.nameOf(DefaultValues.DEFAULT_LOG_TYPE) == externalLogType ||
                                ExternalLogTypeNames.nameOf(DefaultValues.PROGRESSIVE_FORMAT) == externalLogType ||
                                ExternalLogTypeNames.nameOf(DefaultValues.ALTERNATE_LOG_TYPE) == externalLogType
                            ) {
                                uo.putString("external_log_type", externalLogType)
                                if (externalLogId != null) {
                                    uo.putString("external_log_id", externalLogId)
                                }
                            }
                        }
                        // A null or empty id resolves the unknown-value logger and discards the
                        // result. An empty id is turned into null, so the final check below will
                        // not log it.
                        if (externalLogId == null) {
                            unknownValueLogger.provider.get()
                        } else if (externalLogId.isEmpty()) {
                            unknownValueLogger.provider.get()
                            externalLogId = null
                        }
                        // The manifest type name maps to MANIFEST_FORMAT, any other non-null type
                        // maps to DEFAULT_LOG_TYPE, and a missing type maps to null.
                        val logType: Int?
                        if (externalLogType != null) {
                            logType =
                                if (ExternalLogTypeNames.nameOf(DefaultValues.MANIFEST_FORMAT) == externalLogType) {
                                    DefaultValues.MANIFEST_FORMAT
                                } else {
                                    DefaultValues.DEFAULT_LOG_TYPE
                                }
                        } else {
                            unknownValueLogger.provider.get()
                            logType = null
                        }
                        // The id and type are put again only when both are present. The type is
                        // logged as the manifest name for the manifest case and as the name of
                        // LIVE_FORMAT otherwise. For example, a type equal to the DEFAULT_LOG_TYPE
                        // name with id 42 is first logged raw by the block above, then put again
                        // with the LIVE_FORMAT name.
                        if (!externalLogId.isNullOrEmpty() && logType != null) {
                            uo.putString("external_log_id", externalLogId)
                            uo.putString(
                                "external_log_type",
                                ExternalLogTypeNames.nameOf(
                                    if (logType != DefaultValues.MANIFEST_FORMAT) {
                                        DefaultValues.LIVE_FORMAT
                                    } else {
                                        DefaultValues.MANIFEST_FORMAT
                                    }
                                ),
                            )
                        }
                    }
                }
            }
            // From here on, fields are added whenever the player exists, whatever the params block
            // above did.
            uo.putString("player_format", PlayerFormatNames.formatName(player.getPlayerMode().value))
            // In this map, attribution_id_v2_root is the attribution id and attribution_id_v2 is
            // the sessionizer's nav chain, which is the reverse of how getState names them.
            val attributionId = getAttributionIdV2Root()
            attributionId?.let { uo.putString("attribution_id_v2_root", it) }
            val sessionizerRef = sessionizerTrackerProvider.provider.get() as SessionizerTracker
            val navChain = sessionizerRef.navChain
            val navChainValue = navChain.get() as String?
            navChainValue?.let { uo.putString("attribution_id_v2", it) }
            // The play reason goes through ObjectUtils3.putEventInt and only when the player says
            // play reasons should be logged.
            if (player.shouldLogPlayReason()) {
                val reason = getPlayReason(player.getInitialPlayReason(), player.getLatestPlayReason())
                if (reason != Int.MIN_VALUE) {
                    ObjectUtils3.putEventInt(uo, "video_play_reason", reason)
                }
            }
            val currentSpeed = player.getPlaybackSpeed()
            uo.putDouble("playback_speed", currentSpeed.toDouble())
            val videoId = player.getVideoId()
            if (videoId != null) {
                // Live-trace fields need A1h on the params. The stream id and stream type are
                // converted to longs, and the source id is read from the global
                // LiveTraceEvent.current.
                if (videoPlayerParams != null && videoPlayerParams.A1h) {
                    val tracker = liveTraceTracker
                    val liveStreamId = tracker.getStreamId(videoId)
                    if (liveStreamId != null) {
                        uo.putLong("live_trace_stream_id", CommonUtil.parseLongValue(liveStreamId))
                    }
                    // streamData is cast to a map of maps. stream_type is converted to an Int and
                    // then to its decimal text before being parsed into a long.
                    val entry = (tracker.streamData as Map<*, *>)[videoId] as Map<*, *>?
                    if (entry != null) {
                        val streamType = entry["stream_type"]
                        if (streamType != null) {
                            val s = Integer.toString(CollectionFactory.toInt(streamType))
                            uo.putLong("live_trace_stream_type", CommonUtil.parseLongValue(s))
                        }
                    }
                    val sourceId = LiveTraceEvent.current.sourceId
                    if (sourceId != null) {
                        uo.putString("live_trace_source_id", sourceId)
                    }
                }
                // The interface type and the ad break index are logged as the registry stores
                // them, each only when it is a non-null String.
                val interfaceData = (playerInterfaceProvider.provider.get() as PlayerInterfaceRegistry).getMetadata(videoId)

                if (interfaceData != null) {
                    val i =
                        interfaceData["player_interface_type"] as String?
                    i?.let { uo.putString("player_interface_type", it) }
                    val i2 =
                        interfaceData["instream_video_ad_break_index"] as String?
                    i2?.let { uo.putString("instream_video_ad_break_index", it) }
                }
                val chainingStore = chainingStoreProvider.provider.get() as ScopeStack
                val channelEligibility = player.getChannelEligibility()
                val isPaidVideo = if (videoPlayerParams != null) videoPlayerParams.A1o else null
                val playerMode = player.getPlayerMode()
                // All reads and writes of the chaining session happen while holding the store's
                // lock, so another thread that locks the same store sees them in one consistent
                // state. The config's initialized flag is also checked and set under this lock, so
                // its first-time setup runs once.
                synchronized(chainingStore) {
                    val state = chainingStore.configProvider.provider.get() as ChainingConfig
                    if (!state.initialized) {
                        val mobileConfig = state.mobileConfig
                        (mobileConfig as MobileConfigUnsafeContext).AaD(ParamOptions.STANDARD, 36313673611680755L)
                        state.initialized = true
                    }
                    val application = AppContextHolder5.application
                    SessionUtils.sessionOf(
                        ProviderFactory.getInstance(application ?: AppContextHolder5.getContext(), 98502) as ContextSource
                    )
                    // The chaining logic is skipped for inline players only when the flag below is
                    // true; every other mode always runs it.
                    if (
                        playerMode != PlayerMode.INLINE_PLAYER ||
                        !(MobileConfigHolder.current() as MobileConfigUnsafeContext).Aa3(72339524281830463L)
                    ) {
                        (MobileConfigHolder.current() as MobileConfigUnsafeContext).Aa3(72339176458814292L)
                        val session = ScopeStack.currentSession(chainingStore)
                        val videoIds = session.videoIds
                        // The session is updated in this order. A video already in the session is
                        // given a depth if it lacks one. A new eligible video starts a new
                        // session. Otherwise, when the flag is on, a missing session is cleared
                        // for unpaid videos, a paid video with no session leaves it as it is, and
                        // an active session adopts the video.
                        if (videoIds.contains(videoId)) {
                            if (!session.videoDepths.containsKey(videoId)) {
                                session.trackVideo(videoId)
                            }
                        } else if (channelEligibility != null && channelEligibility == ChannelEligibility.ELIGIBLE) {
                            session.startSession(videoId)
                        } else {
                            val application1 = AppContextHolder5.application
                            SessionUtils.sessionOf(
                                ProviderFactory.getInstance(
                                    application1 ?: AppContextHolder5.getContext(),
                                    98502,
                                ) as ContextSource
                            )
                            if ((MobileConfigHolder.current() as MobileConfigUnsafeContext).Aa3(72339176458814292L)) {
                                if (session.sessionId == null) {
                                    if (!MapUtils.booleanEquals(isPaidVideo, true)) {
                                        val current = ScopeStack.currentSession(chainingStore)
                                        current.videoIds.clear()
                                        current.videoDepths.clear()
                                        current.sessionId = null
                                        current.parentVideoId = null
                                    }
                                } else {
                                    if (!videoIds.contains(videoId)) {
                                        videoIds.add(videoId)
                                    }
                                    session.trackVideo(videoId)
                                }
                            }
                        }
                        // Chaining fields are logged only for a video that the store reports as
                        // chained. A depth of -1 leaves the depth key out, and a null session id
                        // or parent id leaves its key out.
                        if (ScopeStack.isChained(chainingStore, videoId)) {
                            val depth = chainingStore.depthOf(videoId)
                            if (depth != -1) {
                                uo.putLong(
                                    "video_chaining_depth_level",
                                    CommonUtil.boxIntAsLong(depth),
                                )
                            }
                            ScopeStack.currentSession(chainingStore).sessionId?.let {
                                uo.putString("video_chaining_session_id", it)
                            }
                            ScopeStack.currentSession(chainingStore).parentVideoId?.let {
                                uo.putString("video_chaining_parent_video_id", it)
                            }
                        }
                    }
                }
            }

            // With this flag off, the connection type is fetched live from the provider's default.
            // With it on, cached values are used, and only when background connection type is
            // enabled. With the flag on and that config option off, no connection keys are added.
            val mobileConfigs = mobileConfigProvider.provider
            if (
                !(mobileConfigs.get() as MobileConfigUnsafeContext).Aa3(
                    36318625708324224L
                )
            ) {
                val type =
                    (connectionInfoProvider.provider.get() as NetworkStateProvider).getDefaultConnectionType()
                uo.putString("connection", type)
                uo.putString("connection_type", type)
            } else if (playerConfig != null && playerConfig.mEnableBackgroundConnectionType) {
                cachedConnectionType?.let {
                    uo.putString("connection", it)
                    uo.putString("connection_type", it)
                }
                cachedConnectionSubtype?.let { uo.putString("connection_subtype", it) }
                if (
                    MobileConfigUnsafeContext.A05(
                        mobileConfigs.get() as WrappedMobileConfig,
                        36318625708258687L,
                    )
                ) {
                    cachedConnectionGeneration?.let {
                        uo.putString("connection_generation", it)
                    }
                }
            }

            SessionUtils.sessionOf(ProviderFactory.getInstance(AppContextHolder5.getContext(), 98502) as ContextSource)
            val dataConnections = dataConnectionProvider.provider
            // The quality enum is mapped by ordinal: 0 to 4 go from degraded to excellent, and any
            // other ordinal becomes "unknown".
            val connQuality = (dataConnections.get() as FbDataConnectionManager).A04()
            uo.putString(
                "data_connection_quality",
                when (connQuality.ordinal) {
                    0 -> "degraded"
                    1 -> "poor"
                    2 -> "moderate"
                    3 -> "good"
                    4 -> "excellent"
                    else -> "unknown"
                },
            )

            // Ordinals 0 and 1 both map to "dash" and 2 to "progressive". Any other ordinal, or a
            // null format, puts a null video_format.
            val format = player.getVideoFormat()
            val videoFormat =
                if (format != null) {
                    when (format.ordinal) {
                        0, 1 -> "dash"
                        2 -> "progressive"
                        else -> null
                    }
                } else {
                    null
                }
            uo.putString("video_format", videoFormat)
            uo.putDouble(
                "video_bandwidth",
                (bandwidthProvider.provider.get() as BandwidthEstimator2).meter.estimator
                    .getEstimate()
                    .toDouble(),
            )
            // The manager's A01() value is multiplied by 1000.0 before logging, whereas
            // video_bandwidth is logged as returned by the estimator.
            uo.putDouble(
                "fb_bandwidth",
                (dataConnections.get() as FbDataConnectionManager).A01() * 1000.0,
            )

            val transportType = player.getTransportType()
            val threadId = player.getThreadId()
            val isMsgSelfSent = player.isMsgSelfSent()
            val isMsgSentByDevice = player.isMsgSentByDevice()
            val mediaViewerChainingDepth = player.getMediaViewerChainingDepth()
            // The tag map is nested under msgr_tag_metadata even when none of the optional player
            // values are present, so the key always appears.
            val tagMetadata: BaseSignal = TagBuilder(0)
            if (transportType != null) {
                // Transport ordinal 1 maps to advanced_crypto_transport and 0 to open; other
                // ordinals add no transport_type.
                when (transportType.ordinal) {
                    1 -> tagMetadata.putString("transport_type", "advanced_crypto_transport")
                    0 -> tagMetadata.putString("transport_type", "open")
                }
            }
            if (threadId != null) {
                tagMetadata.putString("thread_id", threadId)
            }
            if (isMsgSelfSent != null) {
                tagMetadata.putBoolean("is_msg_self_sent", isMsgSelfSent)
            }
            if (isMsgSentByDevice != null) {
                tagMetadata.putBoolean("is_msg_sent_by_device", isMsgSentByDevice)
            }
            if (mediaViewerChainingDepth != null) {
                tagMetadata.putLong(
                    "media_viewer_chaining_depth",
                    CommonUtil.numberToLong(mediaViewerChainingDepth)
                )
            }
            uo.putNested(tagMetadata, "msgr_tag_metadata")

            val networkInfo = networkInfoProvider.provider
            val session = (networkInfo.get() as NetworkInfo2).mAppNetSessionIdInfo.get() as AppNetSession?
            if (session != null) {
                uo.putString("app_net_session_id", session.getSessionId())
            }
            val str = (networkInfo.get() as NetworkInfo2).mServerHostEnc.get() as String?
            if (str != null) {
                uo.putString("server_host_enc", str)
            }
            // The server IP is found by the host of the params' A08 URI; no host, or no entry for
            // it, leaves the key out.
            val host = videoPlayerParams?.A0a?.A08?.host
            if (host != null) {
                val s2 =
                    (networkInfo.get() as NetworkInfo2).serverIpByHost[host] as String?
                s2?.let { uo.putString("server_ip_address", it) }
            }
            // The tablet check is cast directly to Boolean and picks the TABLET or MOBILE device
            // type.
            val isTablet = tabletCheckProvider.provider.get() as Boolean
            val device = if (isTablet) DeviceType.TABLET else DeviceType.MOBILE
            uo.putString("device_type", device.value)
            // Toggle 1 maps to LOW and 2 to NORMAL; any other value, such as 0, maps to
            // UNSELECTED.
            val streamLatency = player.getStreamLatencyToggle()
            uo.putString(
                "stream_latency_toggle",
                when (streamLatency) {
                    1 -> "LOW"
                    2 -> "NORMAL"
                    else -> "UNSELECTED"
                },
            )
            val chanEligibility = player.getChannelEligibility()
            chanEligibility?.let { uo.putString("channel_eligibility", it.value) }
            // The setting passes through String.valueOf before lowercasing with Locale.ROOT, so a
            // null setting is logged as "null".
            uo.putString(
                "autoplay_setting",
                java.lang.String.valueOf(
                    (autoplaySettingsProvider.provider.get() as AutoplaySettingsProvider).getSetting()
                ).lowercase(Locale.ROOT),
            )
            val surfaceViewEnabled = player.isSurfaceView()
            surfaceViewEnabled?.let { uo.putBoolean("is_surface_view", it) }
            val latencySensitive = player.isLatencySensitiveBroadcast()
            uo.putBoolean("latency_sensitive_broadcast", latencySensitive)
            val headsetState = (headsetStateProvider.provider.get() as HeadsetStateProvider).getState().toInt()
            // State 2 logs CONNECTED and 1 logs DISCONNECTED; any other state adds no
            // headset_state.
            when (headsetState) {
                2 -> uo.putEnum(HeadsetState.CONNECTED, "headset_state")
                1 ->
                    uo.putEnum(
                        HeadsetState.DISCONNECTED,
                        "headset_state",
                    )
            }
            if ((mobileConfigs.get() as MobileConfigUnsafeContext).Aa3(
                    36313141035079993L
                )
            ) {
                val monitor =
                    LazyProvider2.resolve(audioOutputProvider) as AudioOutputMonitor
                // Starts the audio output refresh only once
                if (!monitor.started) {
                    // This is double-checked: the unsynchronized read skips the lock once started
                    // is true, and the second check under the lock ensures only one caller sets
                    // started and posts the refresher. The output type below is read right away,
                    // so the first event can carry a value from before the posted refresh has run.
                    val shouldPost = synchronized(monitor) {
                        if (monitor.started) {
                            false
                        } else {
                            monitor.started = true
                            true
                        }
                    }
                    if (shouldPost) {
                        (LazyProvider2.resolve(monitor.handlerProvider) as Handler).post(
                            AudioOutputRefresher(monitor)
                        )
                    }
                }
                uo.putEnum(monitor.outputType, "audio_output_type")
            }
            if (playerConfig != null) {
                // The first tracking code's text is matched by its String.hashCode() against the
                // registry's rendered ad hashes; a match sets the flag to true, and no match adds
                // nothing.
                if (playerConfig.mEnableIsRenderedAsDelayedSkipAdMetadata && videoPlayerParams != null) {
                    val trackingCodes = videoPlayerParams.A0d
                    if (
                        trackingCodes != null &&
                            trackingCodes.size() != 0 &&
                            trackingCodes.get(0) != null
                    ) {
                        val delayedSkipAdRegistry =
                            LazyProvider2.resolve(delayedSkipAdRegistryProvider) as DelayedSkipAdRegistry
                        val tracker = trackingCodes.get(0).asText()
                        if (delayedSkipAdRegistry.renderedAdHashes.containsKey(tracker.hashCode())) {
                            uo.putBoolean("is_rendered_as_delayed_skip_ad", true)
                        }
                    }
                }
                // For paid videos, the tracking codes are deep-copied by serializing and reparsing
                // them while holding this object's lock, and the logger receives that separate
                // tree. An IOException is logged and leaves the copy null, so nothing is sent. The
                // copy includes any adid that getState wrote into the first code.
                if (
                    playerConfig.mEnableAdImpressionClientTsMetadata &&
                    videoPlayerParams != null &&
                    videoPlayerParams.A1o
                ) {
                    val trackingCodes = videoPlayerParams.A0d
                    val innerCopy: JsonNode? = synchronized(this) {
                        if (trackingCodes != null) {
                            try {
                                val jsonMappers = jsonMapperProvider.provider
                                (jsonMappers.get() as ObjectMapper).readTree(
                                    (jsonMappers.get() as ObjectMapper).writeValueAsString(trackingCodes)
                                )
                            } catch (e: IOException) {
                                Logger6.error(
                                    "FbPlayerMetadataProvider",
                                    "fail to copy jsonNode, exception:%s",
                                    e,
                                )
                                null
                            }
                        } else {
                            null
                        }
                    }
                    if (innerCopy != null) {
                        val impressionLogger =
                            LazyProvider2.resolve(delayedSkipLogger) as ImpressionLogger
                        impressionLogger.logImpression(innerCopy)
                    }
                }
            }

            val shareNavigation = player.getDownstreamShareNavigation()
            if (shareNavigation != null) {
                val eventsCount = shareNavigation.getEventsCountString()
                if (eventsCount != null) {
                    uo.putString("downstream_share_navigation_events_count_string", eventsCount)
                }
            }

            val batteryMonitor = batteryProvider.provider.get() as BatteryMonitor
            // The level is scaled by 100 and truncated toward zero, so 0.456 gives 45.6 and is
            // logged as 45.
            val batteryLevel = batteryMonitor.getLevel() * 100.0f
            val batteryLevelLong = batteryLevel.toLong()
            uo.putLong("battery_level", batteryLevelLong)
            val thermalState =
                MemoryMonitor.thermalState.get()
            // The thermal state passes through String.valueOf, so a null state is logged as
            // "null".
            uo.putString("thermal_state", java.lang.String.valueOf(thermalState))
            val memoryUsage = MemoryMonitor.getMemoryUsagePercentage()
            val memoryUsageDouble = memoryUsage.toDouble()
            uo.putDouble("memory_usage_percentage", memoryUsageDouble)

            // The client position is logged only when the config option is on and the value is
            // zero or more; negative values are left out.
            if (playerConfig != null && playerConfig.mEnableClientPositionGlobalMetaData && videoPlayerParams != null) {
                val clientPositionMs = videoPlayerParams.A0N
                if (clientPositionMs >= 0L) {
                    uo.putLong("client_position_global", clientPositionMs)
                }
            }
            val productKey = player.getVideoInfraProductKey()
            if (productKey != null) {
                uo.putString("video_infra_product_key", productKey)
            }

            if (playerConfig != null) {
                val gen = playerConfig.gen
                if (gen != null) {
                    // The bandwidth estimate is read through a nullable chain on the
                    // TasosInterface instance; any missing step leaves the key out.
                    if (gen.enable_tasos_video_bwe_metadata) {
                        val tasosSnapshot = TasosInterface.Companion
                            ._instance?.getBWEManager()?.getFbFeedEstimateSnapshot()
                        val videoTransportBwe = tasosSnapshot?.getBandwidthEstimate()
                        if (videoTransportBwe != null) {
                            uo.putLong("tasos_video_transport_bwe_bits_per_sec", videoTransportBwe.toLong())
                        }
                    }

                    if (gen.congestion_logging_enabled) {
                        val congestionManager = TasosInterface.Companion
                            ._instance?.getCongestionManager()
                        val congestionStateInt = congestionManager?.getCongestionState()
                        // Congestion state 1 logs true and 2 logs false; any other value, or a
                        // null manager, adds nothing.
                        when (congestionStateInt) {
                            1 -> { uo.putBoolean("is_network_congested", true) }
                            2 -> { uo.putBoolean("is_network_congested", false) }
                        }
                    }

                    // Each network property is logged only when the monitor's state has a value
                    // for it. The key for the first property comes from StringTable4.
                    if (gen.network_properties_logging_enabled) {
                        val state = networkStateMonitor.state
                        state.networkPropertyFlag?.let { network ->
                            uo.putBoolean(StringTable4.lookupString(1092), network)
                        }
                        state.isVpn?.let { vpn ->
                            uo.putBoolean("is_vpn", vpn)
                        }
                        state.isRoaming?.let { roaming ->
                            uo.putBoolean("is_network_roaming", roaming)
                        }
                    }
                }
            }

            if (videoPlayerParams != null) {
                val windowWidth = videoPlayerParams.A0h
                val windowHeight = videoPlayerParams.A0g
                // The viewport is logged only when both dimensions are present, each converted
                // through Float to Double.
                if (windowWidth != null && windowHeight != null) {
                    uo.putDouble("viewport_width", windowWidth.toFloat().toDouble())
                    uo.putDouble("viewport_height", windowHeight.toFloat().toDouble())
                }
            }

            return uo
        }

    /**
     * Returns null when the player is gone or when either logging flag is unknown. With only host
     * logging on, it returns the host of the chosen URI. With URI logging on, it returns the full
     * URI text, or null when no URI was found, even if a host had been read.
     */
    override fun resolveKey(key: String): String? {
        val player = playerRef.get() ?: return null
        val isHostLoggingEnabled = player.isHostLoggingEnabled() ?: return null
        val isUriLoggingEnabled = player.isUriLoggingEnabled() ?: return null
        val params = player.getVideoPlayerParams()
        var videoSourceUri: Uri? = null
        var result: String? = null
        if (isHostLoggingEnabled || isUriLoggingEnabled) {
            try {
                val format: Int
                // A live stream always uses the params' A08 URI, even when a manifest exists; only
                // the non-live manifest case parses the key.
                if (params != null && params.A1f) {
                    format = DefaultValues.LIVE_FORMAT
                } else {
                    val manifest = params?.A0a?.A0C
                    format = if (manifest != null && manifest.isNotEmpty()) {
                        DefaultValues.MANIFEST_FORMAT
                    } else {
                        DefaultValues.PROGRESSIVE_FORMAT
                    }
                }

                // In manifest format the key itself is parsed as the URI, so the result depends on
                // the caller's key. Other formats ignore the key and use A08.
                if (format == DefaultValues.MANIFEST_FORMAT) {
                    videoSourceUri = UriParser.parse(key)
                } else {
                    val uri = params?.A0a?.A08
                    videoSourceUri = uri
                }

                result = videoSourceUri?.host
            } catch (e: Exception) {
                result = null
            }
        }

        // URI logging replaces the host result with the full URI text. A null URI returns null
        // here, even when host logging alone would have produced nothing, so with URI logging on
        // the result is never just a host.
        if (isUriLoggingEnabled) {
            if (videoSourceUri == null) {
                return null
            }
            result = videoSourceUri.toString()
        }
        return result
    }
}
