package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Being abstract, this class cannot be instantiated directly. Its only entry point is the static
 * factory.
 */
public abstract class HeroPlayerSettingFactory {

    // Fills the builder from mobile config values and fixed defaults, then builds the final setting.
    public static HeroPlayerSetting createHeroPlayerSetting(FbUserSession session, Provider2 playerHolderProvider,
            Provider2 exoPlayerProvider, MobileConfigProvider3 mobileConfig, SessionInitializer sessionInitializer,
            MobileConfigSettings2 mobileConfigSettings, HeroPlayerSettingBuilder builder, boolean overrideEnabled) {

        // -1 is assigned first, and nothing later in this method changes it.
        builder.initialBitrateKbps = -1;

        ((PlayerHolder) playerHolderProvider.get()).begin();
        // Every read from here up to end() on the PlayerHolder runs between begin() and end().
        // end() is reached only if each step in between returns normally, including every
        // checkNotNull.
        builder.minBufferMs = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).AwI(36592837904303184L);
        builder.enableAbrLogging = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36311362918681691L);
        builder.enablePrefetchCancellation = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36318887703492331L);
        builder.maxBufferMs = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).AwI(36600362680325973L);

        String decodeTimeoutJson = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).BGJ(36881837656966488L);
        // A null string fails here. An empty string is not special-cased and goes straight to
        // parseConfig, unlike the threshold strings further down.
        Preconditions3.checkNotNull(decodeTimeoutJson);
        builder.decoderTimeouts = SettingParser.parseConfig(decodeTimeoutJson);

        builder.enableManifestCache = true;
        builder.enableSegmentCache = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36310491048116881L);
        builder.enableCacheEviction = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36310491055063703L);
        builder.enableCacheStats = true;
        // 2000 ms is 2 s.
        builder.cacheEvictionDelayMs = 2000L;

        builder.enableLiveLatencyControl = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36319562011916922L);
        builder.enableLiveEdgeSeek = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36319562012244607L);
        builder.enableLiveEdgeCatchup = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36319562012113533L);

        builder.enableSeekOptimization = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36313145329195324L);

        builder.enableStartupOptimization = true;
        builder.useWarmupDecoder = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36311319967763498L);
        builder.useAsyncRendererInit = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36311246956137246L);
        builder.useRendererPool = true;

        builder.enableRendererReuse = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36311246956333856L);

        // The returned value is dropped, so only the side effect of calling get() matters here.
        exoPlayerProvider.get();

        ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36311246956464929L);
        builder.enableSurfaceReuse = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36311246979205977L);

        builder.enableBandwidthMeter = true;
        builder.enableNetworkAwareAbr = true;
        builder.enableAbrDowngradeOnStall = true;

        builder.enableHttpPriority = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36311659273326150L);

        // The (int) cast narrows the config value, so an out-of-range value is not rejected here.
        // The same holds for every other (int) read in this method.
        builder.connectTimeoutMs = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).AwI(36592206538474155L);
        builder.readTimeoutMs = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).AwI(36592206538539692L);

        builder.enableRetryOnTimeout = true;

        builder.enableLowBandwidthMode = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36310731586799150L);

        builder.enableAudioOnlyFallback = true;
        builder.enableDynamicBuffer = true;
        builder.enableLadderSubsampling = true;
        builder.enableLadderSubsamplingOnCellular = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36310731588896306L);
        builder.enableLadderSubsamplingOnWifi = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36310731589027379L);
        builder.enableLadderSubsamplingLogging = true;
        builder.enableQualityCap = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36310731579655719L);
        builder.enableFastStart = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36311302790253523L);

        // After a rebuffer, playback waits for a fixed 8000 ms (8 s). The normal and live start
        // thresholds come from config below.
        builder.bufferForPlaybackAfterRebufferMs = 8000;
        builder.bufferForPlaybackMs = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).AwI(36592129232274022L);
        builder.bufferForPlaybackLiveMs = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).AwI(36592129232339559L);

        builder.useLegacyLoadControl = false;

        builder.enableAudioBandwidthEstimate = true;
        builder.enableVideoBandwidthEstimate = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36310654268867979L);
        builder.bandwidthSampleWindowMs = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).AwI(36592129245643373L);
        // This value, configuredPriority, drmSessionConfig and liveSessionConfig are copied from
        // fields of mobileConfig rather than looked up by key.
        builder.renderSizeLimit = mobileConfig.renderSizeLimit;
        // 262144 bytes is 256 KiB, twice the 131072-byte (128 KiB) minimum below.
        builder.maxReadBufferBytes = 262144;
        builder.minReadBufferBytes = 131072;
        builder.enableBufferPooling = true;
        builder.enableDecoderReuse = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36311246959807267L);
        builder.enableDecoderPrewarm = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36311246959872804L);
        builder.enableTunneling = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36311246960134949L);
        builder.maxInitialBitrateKbps = 2048;
        builder.enableCodecOptimization = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(2342154256198863733L);
        builder.enableHdrPlayback = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36311246961314598L);
        // The log level is sampled once, when the setting is built, so later level changes do not
        // reach this setting.
        builder.logLevel = Logger6.INSTANCE.getLevel();

        // This is passed through from the caller unchanged.
        builder.overrideEnabled = overrideEnabled;
        builder.configuredPriority = mobileConfig.configuredPriority;
        builder.enableSmoothSeek = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36311302798969813L);

        MobileConfigAccessor config = MobileConfigProvider3.getConfig(mobileConfig);
        ConfigSource3 configSource = ConfigSource3.DEFAULT_SOURCE;
        // This is the only lookup that names an explicit config source. The same source object is
        // passed on to buildHeroPlayerSetting.
        builder.enableSoftwareDecoderFallback = ((MobileConfigUnsafeContext) config).AaD(configSource, 2342154256175205159L);

        builder.enableAv1Playback = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(2342154256190344015L);
        builder.enableAv1Prefetch = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36311246986414972L);
        builder.enableHevcPlayback = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(2342154256205417370L);

        String faultyDecodersJson = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).BGJ(36874196931117393L);
        Preconditions3.checkNotNull(faultyDecodersJson);
        // This flag comes from the global config, not the session config used for the blocklist
        // string itself.
        boolean isFaultyDecoderBlockEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider3.getGlobalConfig(mobileConfig)).Aa3(72342857176066456L);

        // An empty string gives an empty set without parsing. The built-in fallback below is never
        // applied in this case, even when blocking is enabled.
        if (faultyDecodersJson.isEmpty()) {
            builder.blockedDecoders = CollectionFactory.newHashSet();
        } else {
            boolean parseError = false;
            HashSet<String> blockedDecoders = new HashSet<>();
            try {
                // A missing "blocklist" key throws JSONException and a value that is not an array
                // throws ClassCastException. Both reach the outer catch, so either case leaves an
                // empty set with parseError set.
                JSONArray decodersArray = (JSONArray) new JSONObject(faultyDecodersJson).get("blocklist");
                for (int i = 0; i < decodersArray.length(); i++) {
                    // getJSONObject sits outside the inner try. A non-object element therefore
                    // ends the whole loop through the outer catch, and names already added stay in
                    // the set.
                    JSONObject decoderObj = decodersArray.getJSONObject(i);
                    // The inner catch covers a single entry. An entry without a string
                    // "decoderName" sets parseError, but the loop goes on with the remaining
                    // entries.
                    try {
                        // Lowercasing with Locale.ROOT makes the result independent of the device
                        // locale. Under a Turkish default locale, for example, "I" would otherwise
                        // lowercase to a dotless i.
                        blockedDecoders.add(decoderObj.getString("decoderName").toLowerCase(Locale.ROOT));
                    } catch (JSONException | RuntimeException | ExceptionInInitializerError e) {
                        parseError = true;
                    }
                }
            } catch (JSONException | RuntimeException | ExceptionInInitializerError e) {
                parseError = true;
            }
            // When the block flag is off, a partly parsed list is kept as is, even after a parse
            // error.
            builder.blockedDecoders = blockedDecoders;
            // A malformed blocklist falls back to the built-in one when enabled.
            if (isFaultyDecoderBlockEnabled && parseError) {
                // The fallback replaces the whole parsed set, including any entries that did
                // parse. The copy lets later changes to builder.blockedDecoders leave
                // DEFAULT_BLOCKED_DECODERS untouched.
                builder.blockedDecoders = new HashSet<>(HeroPlayerSettingBuilder.DEFAULT_BLOCKED_DECODERS);
            }
        }

        // This flag is read independently of blockedDecoders, so the set is filled even when the
        // blocklist is disabled.
        builder.enableDecoderBlocklist = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36311246988905354L);
        builder.decoderInitRetryCount = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).AwI(36592721948640221L);
        builder.decoderInitRetryDelayMs = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).AwI(36592721948705758L);
        builder.enableSecureDecoder = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(2342154256191195988L);

        builder.drmSessionConfig = mobileConfig.drmSessionConfig;

        builder.enableGlobalCache = ((MobileConfigUnsafeContext) MobileConfigProvider3.getGlobalConfig(mobileConfig)).Aa3(2378183233575589384L);
        builder.enableManifestRefresh = true;
        builder.enableManifestPrefetch = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36311246961838888L);

        String preferredSubtitles = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).BGJ(36874244157604191L);
        Preconditions3.checkNotNull(preferredSubtitles);
        // An empty string selects fromDefault(0) instead of parsing. Non-empty JSON is parsed with
        // 0 as its default and false as the flag argument. The same rule applies to the three
        // threshold sets below.
        builder.preferredThresholds = preferredSubtitles.length() == 0 ?
                SettingParser.fromDefault(0) : SettingParser.fromJson(preferredSubtitles, 0, false);

        String fallbackSubtitles = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).BGJ(36874244158128482L);
        Preconditions3.checkNotNull(fallbackSubtitles);
        builder.fallbackThresholds = fallbackSubtitles.length() == 0 ?
                SettingParser.fromDefault(0) : SettingParser.fromJson(fallbackSubtitles, 0, false);

        String autoGenSubtitles = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).BGJ(36874244158521700L);
        Preconditions3.checkNotNull(autoGenSubtitles);
        builder.autoGeneratedThresholds = autoGenSubtitles.length() == 0 ?
                SettingParser.fromDefault(0) : SettingParser.fromJson(autoGenSubtitles, 0, false);

        String immersiveSubtitles = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).BGJ(36874244158587237L);
        Preconditions3.checkNotNull(immersiveSubtitles);
        builder.immersiveThresholds = immersiveSubtitles.length() == 0 ?
                SettingParser.fromDefault(0) : SettingParser.fromJson(immersiveSubtitles, 0, false);

        String ondemandSubtitles = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).BGJ(36874244158718310L);
        Preconditions3.checkNotNull(ondemandSubtitles);
        String defaultSubtitles = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).BGJ(36874244158783847L);
        Preconditions3.checkNotNull(defaultSubtitles);
        // A non-empty on-demand string takes precedence over the default one. Only when both are
        // empty does fromDefault(0) apply.
        String selectedSubtitles = ondemandSubtitles.length() > 0 ? ondemandSubtitles : defaultSubtitles;
        builder.onDemandThresholds = selectedSubtitles.length() == 0 ?
                SettingParser.fromDefault(0) : SettingParser.fromJson(selectedSubtitles, 0, false);

        builder.enableImmersiveMode = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36311246967343927L);
        builder.enableCellularPrefetch = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36310731594073658L);
        builder.enableWifiPrefetch = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36311246967737144L);
        // There are at most 2 prefetch tasks, each covering 1 to 3 segments.
        builder.maxPrefetchTasks = 2;
        builder.minPrefetchSegments = 1;
        builder.maxPrefetchSegments = 3;
        builder.prefetchQueueSize = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).AwI(36593752730175303L);
        builder.enablePrefetchDeduplication = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36311246968785725L);
        builder.prefetchBandwidthFraction = (float) ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aiy(37156702683332941L);
        // 20000 ms is 20 s.
        builder.prefetchTimeoutMs = 20000;
        builder.enableStallDetection = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36311302801263574L);
        builder.enableStallLogging = true;
        builder.stallRecoveryAttempts = 1;
        builder.enableStallRecovery = true;
        builder.enableErrorRecovery = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36311246963346217L);
        builder.enableHttpErrorRetry = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36311246963542826L);
        builder.enableCdnFallback = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36312277765854149L);
        // Unlike most numeric reads, this value is stored without an int cast and comes from the
        // global config.
        builder.cacheTtlMs = ((MobileConfigUnsafeContext) MobileConfigProvider3.getGlobalConfig(mobileConfig)).AwI(72623408734537289L);
        // 120000 ms is 2 minutes.
        builder.manifestTtlMs = 120000L;
        builder.enableCacheWarmup = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36311246965115694L);
        builder.enableDiskCache = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(2342154256205351833L);
        builder.enableMemoryCache = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36311246964591403L);
        builder.enableCacheCompression = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(2342154256182741825L);
        builder.enableCacheEncryption = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(2342154256182676288L);
        builder.enableCacheMetrics = true;
        builder.enableCacheLocking = true;
        // 13107200 bytes is 12.5 MiB (13107200 / 1048576).
        builder.maxCacheSizeBytes = 13107200;
        // 3538944 bytes is 3.375 MiB, below the 12.5 MiB maximum above.
        builder.minCacheSizeBytes = 3538944;
        builder.enablePartialCache = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36311246980057946L);
        builder.enableCachePinning = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36311246980451163L);
        builder.cacheFillRatio = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aiy(37155671921393934L);
        builder.enableByteRangeRequests = true;
        builder.enableRangeMerging = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36311246964919084L);

        // Unlike the default-quality thresholds below, enabled, minBufferMs and rebufferMs are not
        // set here. They keep whatever AbrThresholdsBuilder(0) starts with.
        AbrThresholdsBuilder drmThresholdsBuilder = new AbrThresholdsBuilder(0);
        drmThresholdsBuilder.maxBufferMs = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).AwI(36592769178207242L);
        drmThresholdsBuilder.switchUpMs = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).AwI(36592769178403853L);
        drmThresholdsBuilder.switchDownMs = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).AwI(36592769178338316L);
        drmThresholdsBuilder.playbackBufferMs = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).AwI(36592769178272779L);
        builder.drmAbrThresholds = new AbrThresholds(drmThresholdsBuilder);

        // 40000 ms is 40 s, the same number used for activeBufferSizeMs below.
        builder.drmTimeoutMs = 40000;

        // enabled is forced true, and all six timing fields come from config.
        AbrThresholdsBuilder defaultQualityThresholdsBuilder = new AbrThresholdsBuilder(0);
        defaultQualityThresholdsBuilder.enabled = true;
        defaultQualityThresholdsBuilder.minBufferMs = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).AwI(36592769178469390L);
        defaultQualityThresholdsBuilder.maxBufferMs = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).AwI(36592769178534927L);
        defaultQualityThresholdsBuilder.switchUpMs = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).AwI(36592769178600464L);
        defaultQualityThresholdsBuilder.switchDownMs = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).AwI(36592769178666001L);
        defaultQualityThresholdsBuilder.playbackBufferMs = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).AwI(36592769178731538L);
        defaultQualityThresholdsBuilder.rebufferMs = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).AwI(36592769178797075L);
        builder.defaultQualityThresholds = new AbrThresholds(defaultQualityThresholdsBuilder);

        builder.enableLiveLowLatency = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36319562012047996L);
        builder.enableLivePrefetch = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36310649986221443L);
        builder.enableLiveRewind = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36310649986352517L);

        // As earlier, only the call to get() matters and its result is unused.
        exoPlayerProvider.get();

        builder.enableAudioFocusHandling = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36321082428506473L);
        builder.enableAudioDucking = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36321082428375399L);
        builder.enableAudioMixing = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36321082428440936L);

        builder.activeBufferSizeMs = 40000;
        builder.activeBufferMinMs = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).AwI(36591966021419313L);
        builder.activeBufferMaxMs = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).AwI(36591966032691518L);

        builder.liveSessionConfig = mobileConfig.liveSessionConfig;
        builder.framesBetweenReports = 40;
        builder.bandwidthRecoveryMultiplier = (float) ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aiy(37154915977003109L);
        builder.bandwidthDropMultiplier = (float) ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aiy(37154915977330790L);
        builder.audioBufferSizeMs = 5000;
        builder.audioBufferingThresholdMs = 5000;
        builder.goodDurationMs = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).AwI(36591966023844149L);
        builder.badDurationMs = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).AwI(36592129248264818L);
        builder.recoveryIntervalMs = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).AwI(36591966023778612L);
        builder.enableBandwidthRecovery = true;
        builder.bandwidthRecoveryMaxMs = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).AwI(36591966036820290L);
        // The drop ratio and the engage ratio below are both fixed at 0.8.
        builder.activeBufferDropRatio = 0.8f;
        builder.foregroundBufferSizeMs = 60000;
        builder.bufferingThresholdMs = 2000L;
        builder.bandwidthCapAllowanceMs = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).AwI(36591966037606724L);
        builder.activeBufferEngageRatio = 0.8f;

        builder.enableLatencyControl = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36310491051655828L);
        builder.enableLatencyLogging = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36310654271227278L);

        // The map holds exactly three entries, one per LatencyMode listed below. Each config
        // string must be non-null, and empty strings are passed to LatencyConfigParser unchanged.
        AbstractMap latencyConfigs = new HashMap<>();
        String lowLatencyConfigJson = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).BGJ(36873604225040590L);
        Preconditions3.checkNotNull(lowLatencyConfigJson);
        latencyConfigs.put(LatencyMode.LOW_LATENCY, LatencyConfigParser.parse(lowLatencyConfigJson));

        String huddleConfigJson = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).BGJ(36873604225106127L);
        Preconditions3.checkNotNull(huddleConfigJson);
        latencyConfigs.put(LatencyMode.LOW_LATENCY_HUDDLE, LatencyConfigParser.parse(huddleConfigJson));

        String ultraLowLatencyConfigJson = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).BGJ(36873604225171664L);
        Preconditions3.checkNotNull(ultraLowLatencyConfigJson);
        latencyConfigs.put(LatencyMode.ULTRA_LOW_LATENCY, LatencyConfigParser.parse(ultraLowLatencyConfigJson));

        builder.latencyConfigs = latencyConfigs;
        builder.latencyTargetMs = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).AwI(36591966035771713L);
        builder.badDurationThresholdMs = 4000;
        builder.latencyToleranceMs = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).AwI(36591966029152572L);
        builder.freezeThreshold = 0.6f;
        builder.recoveryRateMultiplier = 1.5f;
        builder.latencySpeedupRate = (float) ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aiy(37154915983097959L);
        builder.latencyPercentile = 70;
        builder.enableLatencyAdjustment = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36310654271489423L);
        builder.enableHuddleMode = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36310491045102223L);
        builder.enableHuddleLatency = true;
        builder.enableHuddleAudio = true;
        // This is a comma-separated list of two surface names in a single string.
        builder.huddleSurfaces = "full_screen,huddle_in_room";
        builder.enableHuddlePrefetch = true;
        builder.enableHuddleLogging = true;
        builder.huddleBufferMs = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).AwI(36591966025417015L);
        builder.huddleStartupBufferMs = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).AwI(36591966022861106L);
        builder.enableHuddleAbr = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36310491046478480L);
        builder.enableJitterBuffer = true;
        builder.jitterBufferMinMs = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).AwI(36591966026465593L);
        builder.jitterBufferTargetMs = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).AwI(36591966026334520L);
        builder.jitterBufferMaxMs = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).AwI(36591966026531130L);
        // The jitter buffer and the live edge share the same fixed 12000 ms (12 s) reset value.
        builder.jitterBufferResetMs = 12000;
        builder.liveEdgeMinMs = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).AwI(36591966035444031L);
        builder.liveEdgeResetMs = 12000;
        builder.liveEdgeMaxMs = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).AwI(36591966035706176L);
        builder.enableLiveEdgeTracking = true;
        builder.liveEdgePollIntervalMs = 100;
        builder.enableSegmentTimeline = true;
        builder.enableSegmentIndexCache = true;
        builder.enableSeekPreroll = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36311246965639983L);
        builder.enableSeekPrefetch = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36311246965705520L);
        builder.enableSeekLogging = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36311246966360882L);

        ((PlayerHolder) playerHolderProvider.get()).end();

        // This and the remaining reads run after end(), outside the PlayerHolder bracket.
        builder.enablePlaybackSpeedControl = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36311294202547144L);

        String playbackSpeedRatesJson = ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).BGJ(36874244156227934L);
        Preconditions3.checkNotNull(playbackSpeedRatesJson);
        // This rate feeds both branches below: fromDefault when the string is empty, and fromJson
        // as the default otherwise.
        int defaultPlaybackSpeedRate = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).AwI(36592593081140142L);

        // Only this parse takes its third fromJson argument from config. The subtitle threshold
        // parses always pass false.
        AbrThresholds selectedPlaybackSpeedRates = playbackSpeedRatesJson.length() == 0 ?
                SettingParser.fromDefault(defaultPlaybackSpeedRate) :
                SettingParser.fromJson(playbackSpeedRatesJson, defaultPlaybackSpeedRate,
                        ((MobileConfigUnsafeContext) MobileConfigProvider3.getConfig(mobileConfig)).Aa3(36311246989888398L));

        // configSource is DEFAULT_SOURCE, the same value used for the software decoder fallback
        // read. The playback speed rates are handed over separately rather than stored on the
        // builder.
        return buildHeroPlayerSetting(session, playerHolderProvider, exoPlayerProvider, configSource, mobileConfig,
                sessionInitializer, mobileConfigSettings, selectedPlaybackSpeedRates, builder);
    }
}
