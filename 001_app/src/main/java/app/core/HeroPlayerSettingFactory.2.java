package app.core;

import android.util.Pair;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.util.TriState;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Fills a caller-supplied HeroPlayerSettingBuilder from fixed values and config reads, then hands
 * it to buildHeroPlayerSetting. The builder is changed in place, so the caller's instance holds
 * every field set here. The class is abstract and has only static methods.
 */
public abstract class HeroPlayerSettingFactory {

   /**
    * thresholdsConfig must be non-null, because its length is read straight away. An empty string
    * selects the built-in short defaults instead of parsing. islive is only forwarded to
    * buildHeroPlayerSetting.
    */
   public static HeroPlayerSetting populateSettings(Pair pair, FbUserSession fbUserSession, Provider loaderProvider, Provider fallbackLoaderProvider, MobileConfigProvider3 mobileConfigProvider, SessionInitializer sessionInitializer, MobileConfigSettings2 mobileConfigSettings, HeroPlayerSettingBuilder heroPlayerSettingBuilder, String thresholdsConfig, boolean islive) {
      AbrThresholds primaryThresholds;
      if(thresholdsConfig.length() == 0) {
         ((ConfigLoader)fallbackLoaderProvider.get()).ensureLoaded();
         primaryThresholds = AbrThresholdsFactory.createDefaultShort();
      } else {
         // Window 500 pairs the primary thresholds with the short family below, which is built
         // with createWithWindow(500). Keep the two in step if either changes.
         primaryThresholds = AbrThresholdsFactory.parseWith(thresholdsConfig, new ThresholdValueParser(2), 500);
      }
      heroPlayerSettingBuilder.primaryAbrThresholds = primaryThresholds;
      String secondaryConfig = ((MobileConfigUnsafeContext)MobileConfigProvider3.getConfig(mobileConfigProvider)).getString(36874196943700308L);
      Preconditions2.checkNotNull(secondaryConfig);
      AbrThresholds secondaryThresholds;
      // As with the primary thresholds, an empty string means built-in long defaults. The fallback
      // loader is asked to load only on this empty branch.
      if(secondaryConfig.length() == 0) {
         ((ConfigLoader)fallbackLoaderProvider.get()).ensureLoaded();
         secondaryThresholds = AbrThresholdsFactory.createDefaultLong();
      } else {
         // The secondary thresholds use parser 3 and window 2000, matching the long family
         // (createWithWindow(2000)), not the 500 used for the primary ones.
         secondaryThresholds = AbrThresholdsFactory.parseWith(secondaryConfig, new ThresholdValueParser(3), 2000);
      }
      heroPlayerSettingBuilder.secondaryAbrThresholds = secondaryThresholds;
      // The short and short-fallback entries are separate instances with the same 500 window, so
      // neither shares an object with the other.
      heroPlayerSettingBuilder.shortAbrThresholds = AbrThresholdsFactory.createWithWindow(500);
      heroPlayerSettingBuilder.shortFallbackAbrThresholds = AbrThresholdsFactory.createWithWindow(500);
      heroPlayerSettingBuilder.longAbrThresholds = AbrThresholdsFactory.createWithWindow(2000);
      // Only ceiling and three tiers are set. enabled, floor and lowTier keep whatever
      // AbrThresholdsBuilder(0) starts with. Here the tiers descend: top 500, high 350, mid 250.
      AbrThresholdsBuilder wideBuilder = new AbrThresholdsBuilder(0);
      wideBuilder.ceiling = 100000;
      wideBuilder.topTier = 500;
      wideBuilder.highTier = 350;
      wideBuilder.midTier = 250;
      heroPlayerSettingBuilder.wideAbrThresholds = new AbrThresholds(wideBuilder);
      // Ascending from lowTier to ceiling (600, 700, 700, 750, 1300), with floor 700 equal to
      // midTier and highTier.
      AbrThresholdsBuilder mediumBuilder = new AbrThresholdsBuilder(0);
      mediumBuilder.enabled = true;
      mediumBuilder.lowTier = 600;
      mediumBuilder.midTier = 700;
      mediumBuilder.highTier = 700;
      mediumBuilder.topTier = 750;
      mediumBuilder.ceiling = 1300;
      mediumBuilder.floor = 700;
      heroPlayerSettingBuilder.mediumAbrThresholds = new AbrThresholds(mediumBuilder);
      // floor 2000 sits below the shared 4000 of the low, mid and high tiers. topTier equals
      // ceiling at 4500.
      AbrThresholdsBuilder largeBuilder = new AbrThresholdsBuilder(0);
      largeBuilder.enabled = true;
      largeBuilder.floor = 2000;
      largeBuilder.lowTier = 4000;
      largeBuilder.midTier = 4000;
      largeBuilder.highTier = 4000;
      largeBuilder.topTier = 4500;
      largeBuilder.ceiling = 4500;
      heroPlayerSettingBuilder.largeAbrThresholds = new AbrThresholds(largeBuilder);
      // The smallest window used here is 100, against 500 for short and 2000 for long.
      heroPlayerSettingBuilder.minimalAbrThresholds = AbrThresholdsFactory.createWithWindow(100);
      String configuredThresholds = ((MobileConfigUnsafeContext)MobileConfigProvider3.getConfig(mobileConfigProvider)).getString(36874244158325091L);
      Preconditions2.checkNotNull(configuredThresholds);
      // An empty string falls back to the long defaults. Otherwise the string is parsed with
      // window 2000 and false as the third argument, not with a ThresholdValueParser.
      heroPlayerSettingBuilder.configuredAbrThresholds = configuredThresholds.length() == 0 ? AbrThresholdsFactory.createDefaultLong() : AbrThresholdsFactory.parse(configuredThresholds, 2000, false);
      heroPlayerSettingBuilder.bufferLimit = ((MobileConfigUnsafeContext)MobileConfigProvider3.getConfig(mobileConfigProvider)).getLong(36592782069793828L);
      ((ConfigLoader)fallbackLoaderProvider.get()).ensureLoaded();
      heroPlayerSettingBuilder.alternateBufferingEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider3.getConfig(mobileConfigProvider)).getBoolean(36319261364664418L);
      ((ConfigLoader)fallbackLoaderProvider.get()).ensureLoaded();
      // upperBitrate (500000) stays above lowerBitrate (256000). Keep that order if either
      // changes.
      heroPlayerSettingBuilder.upperBitrate = 500000;
      ((ConfigLoader)fallbackLoaderProvider.get()).ensureLoaded();
      heroPlayerSettingBuilder.lowerBitrate = 256000;
      heroPlayerSettingBuilder.connectionReuseEnabled = true;
      heroPlayerSettingBuilder.cacheLookupEnabled = true;
      heroPlayerSettingBuilder.asyncInitEnabled = true;
      heroPlayerSettingBuilder.earlyPrefetchEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider3.getConfig(mobileConfigProvider)).getBoolean(36311246964984621L);
      heroPlayerSettingBuilder.warmupSkipEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider3.getConfig(mobileConfigProvider)).getBoolean(36310649974949216L);
      // Only TriState.YES enables this. NO and UNSET both give false.
      heroPlayerSettingBuilder.gatedFeatureEnabled = mobileConfigProvider.triStateProvider.get() == TriState.YES;
      heroPlayerSettingBuilder.retryOnErrorEnabled = true;
      heroPlayerSettingBuilder.lowLatencyEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider3.getConfig(mobileConfigProvider)).getBoolean(36311307095575560L);
      heroPlayerSettingBuilder.progressiveLoadEnabled = true;
      heroPlayerSettingBuilder.segmentMergeEnabled = true;
      heroPlayerSettingBuilder.decoderReuseEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider3.getConfig(mobileConfigProvider)).getBoolean(2342153659198801281L);
      // The config boolean is inverted. true from config turns defaultPathEnabled off.
      heroPlayerSettingBuilder.defaultPathEnabled = !((MobileConfigUnsafeContext)MobileConfigProvider3.getConfig(mobileConfigProvider)).getBoolean(36310649985041792L);
      ((ConfigLoader)loaderProvider.get()).ensureLoaded();
      heroPlayerSettingBuilder.bufferTuningEnabled = MobileConfigUnsafeContext.readBoolean(MobileConfigProvider3.getConfig(mobileConfigProvider), 36311315672796193L);
      ((ConfigLoader)loaderProvider.get()).ensureLoaded();
      heroPlayerSettingBuilder.bufferTuningStrict = ((MobileConfigUnsafeContext)MobileConfigProvider3.getConfig(mobileConfigProvider)).getBoolean(36311315672861730L);
      ((ConfigLoader)loaderProvider.get()).ensureLoaded();
      heroPlayerSettingBuilder.bufferTuningForLive = MobileConfigUnsafeContext.readBoolean(MobileConfigProvider3.getConfig(mobileConfigProvider), 36311315672927267L);
      ((ConfigLoader)loaderProvider.get()).ensureLoaded();
      heroPlayerSettingBuilder.bufferTuningForVod = MobileConfigUnsafeContext.readBoolean(MobileConfigProvider3.getConfig(mobileConfigProvider), 36311315672992804L);
      ((ConfigLoader)loaderProvider.get()).ensureLoaded();
      heroPlayerSettingBuilder.bufferTuningForAudio = MobileConfigUnsafeContext.readBoolean(MobileConfigProvider3.getConfig(mobileConfigProvider), 36311315673058341L);
      ((ConfigLoader)loaderProvider.get()).ensureLoaded();
      heroPlayerSettingBuilder.bufferTuningForVideo = MobileConfigUnsafeContext.readBoolean(MobileConfigProvider3.getConfig(mobileConfigProvider), 36311315673123878L);
      // The long from config is cast to int. Values outside the int range wrap instead of
      // clamping. The same holds for every (int) cast below.
      heroPlayerSettingBuilder.primaryTimeoutMs = (int)((MobileConfigUnsafeContext)MobileConfigProvider3.getConfig(mobileConfigProvider)).getLong(36592790653371442L);
      heroPlayerSettingBuilder.secondaryTimeoutMs = (int)((MobileConfigUnsafeContext)MobileConfigProvider3.getConfig(mobileConfigProvider)).getLong(36592790649963569L);
      heroPlayerSettingBuilder.trackSelectionEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider3.getConfig(mobileConfigProvider)).getBoolean(36311315676728360L);
      heroPlayerSettingBuilder.bandwidthSharingEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider3.getConfig(mobileConfigProvider)).getBoolean(36311315674041383L);
      // pair.first must be a non-null Boolean, or unboxing throws NullPointerException. The flag
      // is inverted: true here means freshFetch is false.
      heroPlayerSettingBuilder.freshFetch = !(Boolean)pair.first;
      // pair.second must be a String or null. Any other type throws ClassCastException.
      heroPlayerSettingBuilder.fetchSource = (String)pair.second;
      ConfigStore configStore = ConfigStoreLocator.findStore(MobileConfigHolder.getConfigManager());
      String fetchReason;
      // With no config store, the reason is the literal "unknown". With a store, the reason it
      // reports must be non-null.
      if(configStore != null) {
         fetchReason = configStore.getFetchInfo().syncFetchReason();
         Preconditions2.checkNotNullValue(fetchReason);
      } else {
         fetchReason = "unknown";
      }
      heroPlayerSettingBuilder.syncFetchReason = fetchReason;
      heroPlayerSettingBuilder.fetchTrackingEnabled = true;
      heroPlayerSettingBuilder.prefetchOnIdleEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider3.getConfig(mobileConfigProvider)).getBoolean(36311246953450265L);
      heroPlayerSettingBuilder.parallelDownloadEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider3.getConfig(mobileConfigProvider)).getBoolean(36311246953581339L);
      heroPlayerSettingBuilder.manifestCachingEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider3.getConfig(mobileConfigProvider)).getBoolean(36311246953515802L);
      Provider featureProvider = mobileConfigProvider.featureHolder.featureProvider;
      featureProvider.get();
      heroPlayerSettingBuilder.audioPrefetchEnabled = true;
      heroPlayerSettingBuilder.videoPrefetchEnabled = true;
      heroPlayerSettingBuilder.prefetchCancellationEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider3.getConfig(mobileConfigProvider)).getBoolean(2342154256204368786L);
      heroPlayerSettingBuilder.loadControlEnabled = true;
      heroPlayerSettingBuilder.bandwidthMeterEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider3.getConfig(mobileConfigProvider)).getBoolean(36311246954367773L);
      heroPlayerSettingBuilder.cacheEvictionEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider3.getConfig(mobileConfigProvider)).getBoolean(36311246958103330L);
      heroPlayerSettingBuilder.playbackStatsEnabled = true;
      // Also inverted. Detailed stats are on unless the config boolean is true.
      heroPlayerSettingBuilder.playbackStatsDetailed = !((MobileConfigUnsafeContext)MobileConfigProvider3.getConfig(mobileConfigProvider)).getBoolean(36319562011982459L);
      heroPlayerSettingBuilder.liveEdgeSyncEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider3.getConfig(mobileConfigProvider)).getBoolean(36312251976455014L);
      heroPlayerSettingBuilder.liveCatchUpEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider3.getConfig(mobileConfigProvider)).getBoolean(36312251977110376L);
      heroPlayerSettingBuilder.liveRewindEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider3.getConfig(mobileConfigProvider)).getBoolean(36312251977634666L);
      heroPlayerSettingBuilder.liveSeekEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider3.getConfig(mobileConfigProvider)).getBoolean(36312251977896812L);
      heroPlayerSettingBuilder.liveTargetOffsetMs = (int)((MobileConfigUnsafeContext)MobileConfigProvider3.getConfig(mobileConfigProvider)).getLong(36593726954211124L);
      heroPlayerSettingBuilder.liveMinOffsetMs = (int)((MobileConfigUnsafeContext)MobileConfigProvider3.getConfig(mobileConfigProvider)).getLong(36593726953359155L);
      heroPlayerSettingBuilder.liveSpeedAdjustEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider3.getConfig(mobileConfigProvider)).getBoolean(36312251977765739L);
      heroPlayerSettingBuilder.liveStallRecoveryEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider3.getConfig(mobileConfigProvider)).getBoolean(36312251979862897L);
      // Unlike liveTargetOffsetMs and liveMinOffsetMs, these two stay long and are not cast.
      heroPlayerSettingBuilder.liveMaxOffsetMs = ((MobileConfigUnsafeContext)MobileConfigProvider3.getConfig(mobileConfigProvider)).getLong(36593726956439352L);
      heroPlayerSettingBuilder.liveWindowMs = ((MobileConfigUnsafeContext)MobileConfigProvider3.getConfig(mobileConfigProvider)).getLong(36593726958339897L);
      heroPlayerSettingBuilder.liveBufferTrimEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider3.getConfig(mobileConfigProvider)).getBoolean(36312251979797360L);
      heroPlayerSettingBuilder.liveManifestRefreshEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider3.getConfig(mobileConfigProvider)).getBoolean(36312251979993970L);
      ((ConfigLoader)loaderProvider.get()).ensureLoaded();
      featureProvider.get();
      heroPlayerSettingBuilder.errorReportingEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider3.getConfig(mobileConfigProvider)).getBoolean(36311246956464929L);
      heroPlayerSettingBuilder.stallDetectionEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider3.getConfig(mobileConfigProvider)).getBoolean(36311246967016243L);
      heroPlayerSettingBuilder.stallRecoveryEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider3.getConfig(mobileConfigProvider)).getBoolean(36311246967212853L);
      heroPlayerSettingBuilder.stallRecoveryLogging = ((MobileConfigUnsafeContext)MobileConfigProvider3.getConfig(mobileConfigProvider)).getBoolean(36311246967278390L);
      heroPlayerSettingBuilder.startupOptimizationEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider3.getConfig(mobileConfigProvider)).getBoolean(36311307107437598L);
      heroPlayerSettingBuilder.startupDelayMs = ((MobileConfigUnsafeContext)MobileConfigProvider3.getConfig(mobileConfigProvider)).getLong(36592782074905637L);
      heroPlayerSettingBuilder.surfaceReuseEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider3.getConfig(mobileConfigProvider)).getBoolean(36311246956202783L);
      heroPlayerSettingBuilder.surfaceDetachEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider3.getConfig(mobileConfigProvider)).getBoolean(36319562011851385L);
      heroPlayerSettingBuilder.performanceLevel = mobileConfigProvider.performanceLevel;
      heroPlayerSettingBuilder.decoderFallbackEnabled = true;
      heroPlayerSettingBuilder.codecCachingEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider3.getConfig(mobileConfigProvider)).getBoolean(36311362923859038L);
      heroPlayerSettingBuilder.codecWarmupEnabled = true;
      ((ConfigLoader)loaderProvider.get()).ensureLoaded();
      heroPlayerSettingBuilder.seekOptimizationEnabled = true;
      heroPlayerSettingBuilder.seekPrefetchEnabled = true;
      heroPlayerSettingBuilder.seekToleranceMs = ((MobileConfigUnsafeContext)MobileConfigProvider3.getConfig(mobileConfigProvider)).getLong(36592782075823142L);
      heroPlayerSettingBuilder.qualityCapEnabled = true;
      heroPlayerSettingBuilder.qualityCapForCellular = ((MobileConfigUnsafeContext)MobileConfigProvider3.getConfig(mobileConfigProvider)).getBoolean(36311307101867021L);
      heroPlayerSettingBuilder.qualityCapForWifi = ((MobileConfigUnsafeContext)MobileConfigProvider3.getConfig(mobileConfigProvider)).getBoolean(36311307099704331L);
      ((ConfigLoader)loaderProvider.get()).ensureLoaded();
      return buildHeroPlayerSetting(fbUserSession, loaderProvider, featureProvider, mobileConfigProvider, sessionInitializer, mobileConfigSettings, heroPlayerSettingBuilder, islive);
   }

   /**
    * Entry point. It sets the extra, DASH, prefetch, network and prefetch/cellular threshold
    * fields, then delegates to populateSettings. In that call, mobileConfigProvider.loaderProvider
    * fills both the loader and the fallback-loader roles.
    */
   public static HeroPlayerSetting populateSettingsFromConfig(Pair pair, FbUserSession fbUserSession, ConfigProviderHolder configProviderHolder, MobileConfigProvider3 mobileConfigProvider, ProviderHolder30 providerHolder, SessionInitializer sessionInitializer, MobileConfigSettings2 mobileConfigSettings, ExtraSettings extraSettings, HeroPlayerSettingBuilder heroPlayerSettingBuilder, PrefetchPolicy prefetchPolicy, boolean islive) {
      heroPlayerSettingBuilder.extraSettings = extraSettings;
      // This is the only read in the method whose default is true rather than false. The value is
      // taken before lazyProvider.get() runs.
      boolean flagHolderValue = ((MobileConfigUnsafeContext)MobileConfigHolder.getConfig()).getBooleanOrDefault(36313136739064113L, true);
      providerHolder.holder.lazyProvider.get();
      heroPlayerSettingBuilder.flagHolder = new FlagHolder(flagHolderValue);
      heroPlayerSettingBuilder.prefetchPolicyEnabled = true;
      heroPlayerSettingBuilder.prefetchPolicy = prefetchPolicy;
      boolean flagSettingValue = ((MobileConfigUnsafeContext)MobileConfigHolder.getConfig()).getBoolean(36310491063780006L);
      heroPlayerSettingBuilder.flagSetting = new FlagSetting(flagSettingValue);
      heroPlayerSettingBuilder.networkMonitoringEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider3.getConfig(mobileConfigProvider)).getBoolean(36310491062534816L);
      // The duration is fixed at 2000 ms. Only enabled comes from config.
      SettingBuilder settingBuilder = new SettingBuilder(0);
      settingBuilder.durationMs = 2000;
      settingBuilder.enabled = ((MobileConfigUnsafeContext)MobileConfigHolder.getConfig()).getBoolean(36310491062272671L);
      heroPlayerSettingBuilder.timeoutSetting = new SimpleSetting(settingBuilder);
      DashSettingsBuilder dashBuilder = new DashSettingsBuilder();
      // Every DASH read from here to the DASH builder goes through configProviderHolder, not
      // mobileConfigProvider.
      dashBuilder.segmentDurationMs = ((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getLong(36591966042587465L);
      String value = ((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getString(36873441022312551L);
      Preconditions2.checkNotNull(value);
      dashBuilder.primaryCodecs = value;
      value = ((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getString(36873441021853792L);
      Preconditions2.checkNotNull(value);
      dashBuilder.secondaryCodecs = value;
      dashBuilder.minBufferCount = (int)((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getLong(36591966042915147L);
      dashBuilder.maxSegmentSize = ((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getLong(36591966042980684L);
      dashBuilder.lowWidth = (int)((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getLong(36591966046060881L);
      dashBuilder.lowHeight = (int)((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getLong(36591966045995344L);
      dashBuilder.highWidth = (int)((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getLong(36591966046126418L);
      dashBuilder.highHeight = (int)((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getLong(36591966045929807L);
      value = ((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getString(36873441022247014L);
      Preconditions2.checkNotNull(value);
      dashBuilder.audioCodecs = value;
      value = ((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getString(36873441022050403L);
      Preconditions2.checkNotNull(value);
      dashBuilder.videoCodecs = value;
      // Fixed at 0.9. This is the one DASH field here with no config read behind it.
      dashBuilder.bandwidthFraction = 0.9;
      value = ((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getString(36873441022115940L);
      Preconditions2.checkNotNull(value);
      dashBuilder.audioMimeTypes = value;
      value = ((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getString(36873441021984866L);
      Preconditions2.checkNotNull(value);
      dashBuilder.videoMimeTypes = value;
      value = ((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getString(36873441022181477L);
      Preconditions2.checkNotNull(value);
      dashBuilder.audioProfiles = value;
      value = ((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getString(36873441021919329L);
      Preconditions2.checkNotNull(value);
      dashBuilder.videoProfiles = value;
      configProviderHolder.otherProvider.configProvider.get();
      dashBuilder.representationFilteringEnabled = ((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getBoolean(36320068816092468L);
      dashBuilder.codecFilteringEnabled = ((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getBoolean(36320068816158005L);
      value = ((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getString(36883018769630652L);
      Preconditions2.checkNotNull(value);
      dashBuilder.qualityLabels = value;
      value = ((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getString(36883018771334589L);
      Preconditions2.checkNotNull(value);
      // Parses "key=value;key=value" pairs, skipping empty entries and those containing spaces.
      java.util.Map overrides;
      if(value.length() == 0) {
         overrides = MapFactory2.emptyMap();
      } else {
         try {
            List entries = StringSplitter.split(value, new String[]{";"}, 0);
            ArrayList pairs = Errors.newArrayList();
            Iterator iterator = entries.iterator();
            while(iterator.hasNext()) {
               String entry = Errors.nextString(iterator);
               if(entry.length() > 0) {
                  List parts = StringSplitter.split(entry, new String[]{"="}, 2);
                  // Entries that do not split into exactly two parts are dropped silently rather
                  // than failing the whole string.
                  if(parts.size() == 2) {
                     String key = ColorSchemeResolver.getString(parts, 0);
                     String entryValue = ColorSchemeResolver.getString(parts, 1);
                     if(key.length() > 0 && entryValue.length() > 0 && !StringSplitter.containsChar(key, ' ') && !StringSplitter.containsChar(entryValue, ' ')) {
                        TextStyleFactory.addPair(key, entryValue, pairs);
                     }
                  }
               }
            }
            overrides = MapFactory2.fromPairs(pairs);
         } catch (Exception e) {
            overrides = MapFactory2.emptyMap();
         }
      }
      dashBuilder.keyValueOverrides = overrides;
      dashBuilder.overridesEnabled = ((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getBoolean(36320068816420150L);
      dashBuilder.hdrEnabled = ((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getBoolean(2342163078030179639L);
      dashBuilder.hdrFallbackEnabled = ((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getBoolean(2342163078030245176L);
      // Cast from long to int like the sizes above. An out-of-range config value wraps.
      dashBuilder.maxRepresentations = (int)((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getLong(36601543793318298L);
      dashBuilder.resolutionCapEnabled = ((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getBoolean(36320068816682297L);
      dashBuilder.resolutionCapStrict = ((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getBooleanOrDefault(36320068817599812L, false);
      dashBuilder.frameRateCapEnabled = ((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getBoolean(36320068816747834L);
      dashBuilder.frameRateCapStrict = ((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getBoolean(2342163078030507323L);
      dashBuilder.audioOnlyEnabled = ((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getBoolean(36320068816878908L);
      dashBuilder.audioSwitchEnabled = ((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getBoolean(36320068816944445L);
      dashBuilder.bitrateFilterEnabled = ((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getBoolean(36320068817009982L);
      dashBuilder.bitrateFilterStrict = ((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getBoolean(36320068817075519L);
      dashBuilder.trickPlayEnabled = ((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getBoolean(36320068817206593L);
      dashBuilder.thumbnailTrackEnabled = ((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getBoolean(2342163078030835008L);
      dashBuilder.textTrackEnabled = ((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getBoolean(36320068817468738L);
      // The second argument is the value passed to getDoubleOrDefault. All four factors here
      // default to 1.0.
      dashBuilder.upBitrateFactor = ((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getDoubleOrDefault(37164493747454559L, 1.0);
      dashBuilder.downBitrateFactor = ((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getDoubleOrDefault(37164493747520096L, 1.0);
      dashBuilder.bitrateScalingEnabled = ((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getBooleanOrDefault(36320068818124103L, false);
      dashBuilder.upResolutionFactor = ((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getDoubleOrDefault(37164493748372066L, 1.0);
      dashBuilder.downResolutionFactor = ((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getDoubleOrDefault(37164493748306529L, 1.0);
      dashBuilder.scalingForLive = ((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getBooleanOrDefault(36320068817534275L, false);
      dashBuilder.scalingForVod = ((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getBooleanOrDefault(36320068817993029L, false);
      dashBuilder.scalingForPrefetch = ((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getBooleanOrDefault(36320068818058566L, false);
      // lowBufferPercent defaults to 50 and highBufferPercent to 80, so the default low stays
      // under the default high.
      dashBuilder.lowBufferPercent = (int)((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getLongOrDefault(36592124958212696L, 50L);
      dashBuilder.highBufferPercent = (int)((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getLongOrDefault(36592124958474844L, 80L);
      dashBuilder.bufferAwareSelection = ((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getBooleanOrDefault(36319995805777124L, false);
      // The defaults keep upperBufferRatio (0.8) above lowerBufferRatio (0.5). startupBufferRatio
      // also defaults to 0.5.
      dashBuilder.upperBufferRatio = ((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getDoubleOrDefault(37164420735763037L, 0.8);
      dashBuilder.lowerBufferRatio = ((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getDoubleOrDefault(37164420735828574L, 0.5);
      dashBuilder.selectionDelayMs = ((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getLongOrDefault(36601470782085511L, 0L);
      dashBuilder.startupBufferRatio = ((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getDoubleOrDefault(37164420735566426L, 0.5);
      dashBuilder.startupSelectionEnabled = ((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getBooleanOrDefault(36319995803286751L, false);
      dashBuilder.selectionLoggingEnabled = ((MobileConfigUnsafeContext)ConfigProviderHolder.getConfig(configProviderHolder)).getBooleanOrDefault(36319995806760173L, false);
      heroPlayerSettingBuilder.dashSettings = new DashSettings(dashBuilder);
      Provider loaderProvider = mobileConfigProvider.loaderProvider;
      ((ConfigLoader)loaderProvider.get()).ensureLoaded();
      PrefetchSettingsBuilder prefetchBuilder = new PrefetchSettingsBuilder();
      // The prefetch count is fixed at 0 and the delay at 1500 ms. Only the two enabled flags come
      // from config.
      prefetchBuilder.count = 0;
      prefetchBuilder.delayMs = 1500L;
      prefetchBuilder.primaryEnabled = MobileConfigUnsafeContext.readBoolean(MobileConfigProvider3.getConfig(mobileConfigProvider), 36312277772407799L);
      prefetchBuilder.secondaryEnabled = MobileConfigUnsafeContext.readBoolean(MobileConfigProvider3.getConfig(mobileConfigProvider), 36312277778633785L);
      heroPlayerSettingBuilder.prefetchSettings = new PrefetchSettings(prefetchBuilder);
      // 4194304 is 4 × 1024 × 1024. The other six arguments are plain millisecond-sized integers
      // fixed in code.
      heroPlayerSettingBuilder.networkLimits = new NetworkLimits(4000, 4194304, 8000, 6000, 6000, 8000, 4000);
      heroPlayerSettingBuilder.networkRetryEnabled = true;
      heroPlayerSettingBuilder.networkFallbackEnabled = true;
      heroPlayerSettingBuilder.requestPrioritizationEnabled = true;
      heroPlayerSettingBuilder.requestBatchingEnabled = true;
      heroPlayerSettingBuilder.maxConcurrentRequests = (int)((MobileConfigUnsafeContext)MobileConfigProvider3.getConfig(mobileConfigProvider)).getLong(36592782067172387L);
      ((ConfigLoader)loaderProvider.get()).ensureLoaded();
      // Ascending from floor 10000 through midTier 12000 to 15000, shared by highTier, topTier and
      // ceiling.
      AbrThresholdsBuilder thresholdsBuilder = new AbrThresholdsBuilder(0);
      thresholdsBuilder.enabled = true;
      thresholdsBuilder.floor = 10000;
      thresholdsBuilder.ceiling = 15000;
      thresholdsBuilder.topTier = 15000;
      thresholdsBuilder.highTier = 15000;
      thresholdsBuilder.midTier = 12000;
      thresholdsBuilder.lowTier = 10000;
      heroPlayerSettingBuilder.prefetchAbrThresholds = new AbrThresholds(thresholdsBuilder);
      // A fresh builder is used, so no field set for the prefetch thresholds carries into the
      // cellular ones.
      thresholdsBuilder = new AbrThresholdsBuilder(0);
      thresholdsBuilder.enabled = true;
      // The cellular range starts at 0 (floor and lowTier), rises through 3000 and 4500, and tops
      // out at 6500 for both topTier and ceiling.
      thresholdsBuilder.floor = 0;
      thresholdsBuilder.ceiling = 6500;
      thresholdsBuilder.topTier = 6500;
      thresholdsBuilder.highTier = 4500;
      thresholdsBuilder.midTier = 3000;
      thresholdsBuilder.lowTier = 0;
      heroPlayerSettingBuilder.cellularAbrThresholds = new AbrThresholds(thresholdsBuilder);
      Preconditions2.checkNotNull(((MobileConfigUnsafeContext)MobileConfigProvider3.getUserConfig(mobileConfigProvider)).getString(72903148546097429L));
      // Read from the same config source that populateSettings later reads its secondary
      // thresholds from. It must be non-null, because populateSettings reads its length without a
      // check.
      String thresholdsConfig = ((MobileConfigUnsafeContext)MobileConfigProvider3.getConfig(mobileConfigProvider)).getString(36874196943634771L);
      Preconditions2.checkNotNull(thresholdsConfig);
      ((ConfigLoader)loaderProvider.get()).ensureLoaded();
      // The same provider is passed twice. On this path, every ensureLoaded call in
      // populateSettings goes to one loader, whichever branch runs.
      return populateSettings(pair, fbUserSession, loaderProvider, loaderProvider, mobileConfigProvider, sessionInitializer, mobileConfigSettings, heroPlayerSettingBuilder, thresholdsConfig, islive);
   }
}
