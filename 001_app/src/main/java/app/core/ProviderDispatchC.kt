/*
 * Maps integer component keys to newly built objects for a dependency injector, and builds a video
 * player settings object from runtime config reads. A lookup starts at createServiceComponent,
 * which keeps only the low 14 bits of the key and serves most keys from 0 to 165. Keys it does not
 * match go to createComponent, which serves 166 to 301. Keys still unmatched go to
 * createFallbackComponent, which serves a few low keys plus 302 to 400 and throws for anything
 * else. Most branches just construct an object; the rest pull dependencies from Injector,
 * ProviderFactory and SessionInjector, cast the identifier argument, or, as key 249 does, move
 * shared signal state from one session to another.
 */
package app.core

import android.content.Context
import android.util.Pair
import com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheObserverManager
import com.facebook.analytics.ClientPeriodicEventReporterManager
import com.facebook.analytics.NavigationLoggerChatHeadCoreController
import com.facebook.analytics.analyticsmodule.DeviceInfoHelper
import com.facebook.attribution.AttributionStateSerializer
import com.facebook.attribution.LatStatusJob
import com.facebook.auth.usersession.FbUserSession
import com.facebook.auth.usersession.manager.FbUserSessionImpl
import com.facebook.battery.animatorleakdetector.fbimpl.FbAnimatorLeakDetector
import com.facebook.battery.cpuspin.di.FbCpuSpinScheduler
import com.facebook.battery.instrumentation.BatteryMetricsController
import com.facebook.battery.instrumentation.BatteryMetricsReporter
import com.facebook.battery.pie.RestrictedModeLogger
import com.facebook.breakpad.BreakpadFlagsController
import com.facebook.common.activitycleaner.ActivityStackResetter
import com.facebook.common.combinedthreadpool.asyncinit.CombinedThreadPoolAsyncInit
import com.facebook.common.combinedthreadpool.asyncinit.CombinedThreadPoolLoggerAppStateListener
import com.facebook.common.dextricksdi.BackgroundKillModule
import com.facebook.common.dextricksdi.ColdstartExperimentsController
import com.facebook.common.dextricksdi.ErrorReporter
import com.facebook.common.dextricksdi.MlockModule
import com.facebook.common.jniexecutors.AndroidAsyncExecutorFactory
import com.facebook.conditionalworker.ConditionalWorkerManager
import com.facebook.config.background.impl.ConfigurationConditionalWorker
import com.facebook.contacts.properties.CollationChangedTracker
import com.facebook.deadcode.DeadCodeConfigSync
import com.facebook.debug.fps.TimeLockLogger
import com.facebook.delayedworker.DelayedWorkerExecutionTimeManager
import com.facebook.device.resourcemonitor.ResourceManager
import com.facebook.device.resourcemonitor.ResourceMonitor
import com.facebook.dialtone.ZeroToggleStickyModeManager
import com.facebook.distribgw.client.di.AppStateSyncerProvider
import com.facebook.graphservice.asset.GraphServiceAsset
import com.facebook.graphservice.fb.GraphQLServiceDecorator
import com.facebook.graphservice.fb.GraphQLServiceJNI
import com.facebook.graphservice.interfaces.GraphQLService
import com.facebook.keyframes.fb.FbKeyframesAppStateManager
import com.facebook.location.providers.FbLocationStatusMonitor
import com.facebook.memory.fbmemorymanager.FBMemoryManagerHooks
import com.facebook.memory.surfacemetrics.enabler.m4a.M4aMemoryProgramInitializer
import com.facebook.memorytimeline.di.enabler.MemoryTimelineEnabler
import com.facebook.messaging.app.init.OrcaCrashLoopDrill
import com.facebook.messaging.contactstab.FriendsTabFragment
import com.facebook.messaging.database.threads.MessageCursorUtil
import com.facebook.messaging.growth.logging.MsgrGrowthChatHeadsEnabledLogger
import com.facebook.messaging.ipc.MessengerUserUtilsCacheInvalidator
import com.facebook.messaging.livelocation.bindings.MessengerLiveLocationInitializer
import com.facebook.messaging.msys.core.MsysMultiCacheAdapter
import com.facebook.messaging.msys.core.MsysThreadListObserverAppStateManager
import com.facebook.messaging.nativepagereply.notification.logging.BusinessInboxNotificationLoggerInitJob
import com.facebook.messaging.neo.threadviewbannerentrypoint.KidThreadBannerNotificationsManager
import com.facebook.messaging.read.ReadThreadInitializer
import com.facebook.messaging.sync.MessagesSyncLogger
import com.facebook.messaging.sync.connection.MessagesSyncLoggedInUserFetcher
import com.facebook.messenger.app.OrcaLibPhoneNumberInitializer
import com.facebook.messenger.app.accountcustomdata.MessengerAccountCustomDataListener
import com.facebook.mobileboost.apps.extra.BoostAppJob
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.models.DefaultVoltronModuleLoaderImpl
import com.facebook.models.ModelLoader
import com.facebook.models.VoltronModuleLoaderProxy
import com.facebook.models.graphql.legacy.GraphQLManifestLoader
import com.facebook.multiusermqtt.utils.ClientSubscriptionCollector
import com.facebook.nativetemplates.fb.state.NTStateJSVM
import com.facebook.offlineexperimentbase.fdid.fb.FdidOfflineExperimentAATester
import com.facebook.platformlogger.PlatformLoggerInit
import com.facebook.prefs.shared.FbSharedPreferences
import com.facebook.privacyflowtrigger.PrivacyFlowTriggerAppJob
import com.facebook.profilo.blackbox.breakpad.BreakpadDumpProcessJob
import com.facebook.profilo.mmapbuf.MmapBufferProcessJob
import com.facebook.profilo.module.AfterColdStartInitializer
import com.facebook.push.init.PushInitializer
import com.facebook.push.mqtt.service.ClientSubscriptionAutoSubscriber
import com.facebook.quicklog.QuickPerformanceLogger
import com.facebook.quicklog.module.QPLOnAppBackgroundedJob
import com.facebook.quicklog.module.QPLOnApplicationInit
import com.facebook.quicklog.module.QplHealthCountersLifecycleJob
import com.facebook.realtime.common.streamid.RSStreamIdProvider
import com.facebook.realtime.requeststream.E2ELogging
import com.facebook.realtime.requeststream.StreamGroupSelector
import com.facebook.realtime.requeststream.network.NetworkDetailedStateGetter
import com.facebook.resources.impl.loading.downloader.voltron.VoltronResourcePreloader
import com.facebook.storage.cask.fbapps.FBCask
import com.facebook.surfaces.fb.PrewarmingJobsQueue
import com.facebook.sync.SyncInitializer
import com.facebook.tigon.analyticslog.AppNetSessionIdLogger
import com.facebook.tigon.iface.TigonServiceHolder
import com.facebook.traffic.ttrc.TrafficTtrcEventListener
import com.facebook.traffic.ttrc.TrafficTtrcMobileConfigParser
import com.facebook.ui.choreographer.DefaultChoreographerWrapper_API16
import com.facebook.ui.media.cache.FileCacheDelayedWorkerScheduler
import com.facebook.video.exoserviceclient.FbVpsController
import com.facebook.video.exoserviceclient.HeroServiceInitializerAppJobForeground
import com.facebook.video.exoserviceclient.HeroServiceInitializerAppJobInit
import com.facebook.zero.LocalZeroTokenManagerReceiverRegistration
import com.facebook.zero.cms.ZeroCmsUtil
import com.facebook.zero.service.ZeroInterstitialEligibilityManager
import com.facebook.zero.zerobalance.ping.ZeroPaidPingManager
import com.google.common.collect.ImmutableList
import java.util.ArrayList
import java.util.HashMap
import java.util.TreeMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledExecutorService
import redex.`$StoreFenceHelper`

/**
 * Holds no fields of its own. Several branches still write shared static holders
 * (ConfigCacheHolder, ThresholdHolder) or change injected objects, so calling the same branch
 * twice can have side effects beyond the object it returns.
 */
object ProviderDispatchC {
    /**
     * Builds the player settings through HeroPlayerSettingFactory.createHeroPlayerSetting, and is
     * reached from key 253. It resolves its dependencies from fixed injector keys and fills a
     * CacheConfigBuilder mostly from MobileConfigUnsafeContext reads. It then computes the cache
     * size in bytes from one of three sources chosen by two config booleans, derives one final
     * boolean, and passes everything to the factory. Every injector cast is unchecked, so a key
     * bound to a different type throws ClassCastException here.
     */
    @JvmStatic
    fun buildHeroPlayerConfig(): Any? {
        // Dependencies come from two kinds of lookup: Injector.get with the current InjectorScope,
        // and ProviderFactory.get by key alone. Each result is cast immediately, so a wrong
        // binding fails on the first line that touches it.
        val appContext = AppContextHolder5.getAppContext()
        val sessionInitializer = Injector.get(InjectorScope.current(), 99134) as SessionInitializer
        val mobileConfigProvider = Injector.get(InjectorScope.current(), 99135) as MobileConfigProvider3
        val mobileConfigSettings = Injector.get(InjectorScope.current(), 99000) as MobileConfigSettings2
        val mobileConfigHolder = Injector.get(InjectorScope.current(), 99004) as MobileConfigHolder5
        val providerHolder29 = Injector.get(InjectorScope.current(), 99005)
        val scopedProvider99003 = ProviderFactory.get(99003)
        val configProviderHolder = ProviderFactory.get(99002) as ConfigProviderHolder
        val scopedProvider99007 = ProviderFactory.get(99007)
        val providerHolder30 = ProviderFactory.get(99006) as ProviderHolder30

        // The current session must be an FbUserSessionImpl for its userId to be read. Any other
        // session type throws ClassCastException before ConfigCacheHolder is touched or any cache
        // value is computed.
        val sessionId = ((Injector.get(InjectorScope.current(), 65873) as SessionManager).getCurrentSession() as FbUserSessionImpl).userId
        val browserName = ProviderFactory.get(98858) as String

        // The request context is applied to the application context and turned into a session by
        // SessionUtils. That session is passed to the factory as its userSession argument,
        // separately from the userId string above.
        val userSession = SessionUtils.getSession((ProviderFactory.get(98501) as RequestContext4).getContext(AppContextHolder5.getAppContext()))

        // This replaces a shared static value on every call. Each rebuild through key 253
        // therefore resets ConfigCacheHolder.flush for every reader, and the last build wins.
        ConfigCacheHolder.flush = CacheFlushAction(2)

        val prefetchPolicy = PrefetchPolicy()

        val mobileConfigParam = MobileConfigParam.create(MobileConfigParam())
        // isEnabled is forced on after create, whatever create produced. contextName is then read
        // from this param's own userSession value and becomes the second half of playerPair, whose
        // first half is always true.
        mobileConfigParam.isEnabled = true
        val contextName = mobileConfigParam.userSession.value.toString()
        val playerPair = Pair(true, contextName)

        // Only the filesDir and cacheDir strings of appContext are kept, as cacheKey and
        // cacheDirName. The four provider get calls around them produce values that are not
        // stored.
        val contextProvider = mobileConfigProvider.appContextProvider.provider
        contextProvider.get()
        contextProvider.get()
        val filesDir = appContext.filesDir.toString()
        contextProvider.get()
        contextProvider.get()
        val cacheDir = appContext.cacheDir.toString()

        val cacheConfigBuilder = CacheConfigBuilder()
        cacheConfigBuilder.cacheKey = filesDir
        cacheConfigBuilder.cacheDirName = cacheDir
        // Each read below asks MobileConfigProvider3.mobileConfig for the context again instead of
        // reusing one. The Long reads are narrowed with toInt, which keeps only the low 32 bits of
        // the configured value.
        cacheConfigBuilder.enablePrefetchHint = (MobileConfigProvider3.mobileConfig(mobileConfigProvider) as MobileConfigUnsafeContext).getBoolean(36319261364861029L)
        cacheConfigBuilder.enablePrecacheHint = (MobileConfigProvider3.mobileConfig(mobileConfigProvider) as MobileConfigUnsafeContext).getBoolean(36311298495286224L)
        cacheConfigBuilder.largestKnownFileSize = (MobileConfigProvider3.mobileConfig(mobileConfigProvider) as MobileConfigUnsafeContext).getLong(36592773471929372L).toInt()
        cacheConfigBuilder.fileEvictionRatio = (MobileConfigProvider3.mobileConfig(mobileConfigProvider) as MobileConfigUnsafeContext).getDouble(37155723425284372L)
        cacheConfigBuilder.isPreferSegmentMinimization = (MobileConfigProvider3.mobileConfig(mobileConfigProvider) as MobileConfigUnsafeContext).getBoolean(36311298493713358L)

        // When this flag is false, the cache size is one configured Long narrowed to Int, and
        // storage is never inspected. When it is true, a second flag chooses between a free-space
        // band table and storage-level thresholds, and the outcome is logged.
        val videoCacheType = (MobileConfigProvider3.mobileConfig(mobileConfigProvider) as MobileConfigUnsafeContext).getBoolean(36311298494827471L)
        val mobileConfig = MobileConfigProvider3.mobileConfig(mobileConfigProvider)
        val availableBytes: Int
        if (!videoCacheType) {
            availableBytes = (mobileConfig as MobileConfigUnsafeContext).getLong(36592773470356506L).toInt()
        } else {
            val availableStorageBytes: Any?
            if (!MobileConfigUnsafeContext.readBoolean(mobileConfig, 36319261363746909L)) {
                // Cache size comes from "availableMb:cacheMb" ranges, keyed by free storage
                val diskStats = DiskStatsHolder.get().getAvailable(DefaultValues.EMPTY)
                // Free bytes are turned into whole megabytes by integer division. For example,
                // 3,500,000,000 free bytes become 3337 MB, not 3338.
                val availableMb = (diskStats / 1048576L).toInt()
                // The config string is a comma list of "freeMb:cacheMb" pairs. The split drops
                // trailing empty pieces, so "0:100,1024:500," yields two entries, not three.
                val splitVideoCacheConfig = MobileConfigUnsafeContext.readString(MobileConfigProvider3.mobileConfig(mobileConfigProvider), 36874248448180584L)
                    .split(",").dropLastWhile { it.isEmpty() }.toTypedArray()

                // The map is keyed by the minimum free MB of each band, so floorEntry can pick the
                // band that applies. The keys must stay sorted, which is why a TreeMap is used.
                var rangeCache = TreeMap<Int, Int>()
                for (range in splitVideoCacheConfig) {
                    // Empty pieces between commas, as in "0:100,,1024:500", are skipped rather
                    // than treated as malformed.
                    if (range.length == 0) continue
                    val splitRange = range.split(":").dropLastWhile { it.isEmpty() }.toTypedArray()
                    // A piece that does not split into exactly two parts discards every band
                    // parsed so far and stops parsing. Examples are "100", "1:2:3", and "1024:",
                    // whose trailing empty part is dropped. The empty map then sends the lookup to
                    // the plain configured size.
                    if (splitRange.size != 2) {
                        rangeCache = TreeMap()
                        break
                    }
                    try {
                        // Trimming with it <= ' ' removes spaces and control characters, so " 1024
                        // : 500 " parses. A non-numeric side throws NumberFormatException, and the
                        // map is emptied exactly as for a malformed shape.
                        val rangeStart = Integer.parseInt(splitRange[0].trim { it <= ' ' })
                        val rangeValue = Integer.parseInt(splitRange[1].trim { it <= ' ' })
                        // A repeated start value overwrites the earlier pair, so the last band
                        // given for a particular MB figure wins.
                        rangeCache[rangeStart] = rangeValue
                    } catch (e: NumberFormatException) {
                        rangeCache = TreeMap()
                        break
                    }
                }

                // floorEntry returns the band with the largest start that is not above the free
                // space. With bands 0:100, 1024:500 and 4096:1000 and 2000 MB free, it picks 1024,
                // giving 500 MB, which is 524,288,000 bytes. It is null when every band starts
                // above the free space or when the map was emptied.
                val cachedBytes = rangeCache.floorEntry(availableMb)
                availableBytes = if (cachedBytes == null) {
                    // This fallback applies when no band does. It reads the same key as the
                    // flag-off path, this time through readInt.
                    MobileConfigUnsafeContext.readInt(MobileConfigProvider3.mobileConfig(mobileConfigProvider), 36592773470356506L)
                } else {
                    (cachedBytes.value.toLong() * 1048576L).toInt()
                }
                // The raw free-byte count is kept only for the log line at the end of this branch.
                availableStorageBytes = diskStats
            } else {
                // Cache size comes from the storage level thresholds ("availableMb:cacheMb" per level)
                val videoCacheConfig = MobileConfigUnsafeContext.readString(MobileConfigProvider3.mobileConfig(mobileConfigProvider), 36882211317089634L)
                val levelCache = ArrayList<Pair<Int, Int>>()
                // Unlike the band table, a malformed piece is skipped on its own and the remaining
                // pieces are kept. A skipped piece therefore shifts later pieces to lower
                // positions, changing which level they feed. An empty piece splits into one part
                // and is skipped too.
                for (level in videoCacheConfig.split(",")) {
                    val parts = level.split(":")
                    if (parts.size == 2) {
                        // toIntOrNull turns a non-numeric side into null. The pair is added only
                        // when both sides parse.
                        val entry = parts[0].trim().toIntOrNull()
                        val value = parts[1].trim().toIntOrNull()
                        if (entry != null && value != null) levelCache.add(Pair(entry, value))
                    }
                }

                // These lines set shared static holders that the lines below read back. sizeFn and
                // both StorageConfig maps must be assigned before the threshold reads, or those
                // reads would see whatever an earlier call left there.
                ThresholdHolder.sizeFn = ConstantFunction(79)
                MapFactory2.create()
                // primary holds the free-space thresholds in MB: red from entry 1 and yellow from
                // entry 2. A missing entry gives -1.
                ThresholdHolder.primary = StorageConfig(StorageKind.NONE, StorageThreshold.DISK_SPACE_THRESHOLD_BYTES, MapFactory2.createMap(
                    StorageLevel.STORAGE_RED to (levelCache.getOrNull(1)?.first ?: -1),
                    StorageLevel.STORAGE_YELLOW to (levelCache.getOrNull(2)?.first ?: -1)
                ))

                // fallback holds the cache sizes in bytes: red from entry 0, yellow from entry 1,
                // green from entry 2, each multiplied by 1048576. For "0:100,500:300,2000:800"
                // these are 104,857,600, 314,572,800 and 838,860,800. A missing entry gives -1 *
                // 1048576 here.
                ThresholdHolder.fallback = StorageConfig(StorageKind.NONE, StorageThreshold.DISK_SPACE_THRESHOLD_BYTES, MapFactory2.createMap(
                    StorageLevel.STORAGE_RED to (levelCache.getOrNull(0)?.second ?: -1) * 1048576,
                    StorageLevel.STORAGE_YELLOW to (levelCache.getOrNull(1)?.second ?: -1) * 1048576,
                    StorageLevel.STORAGE_GREEN to (levelCache.getOrNull(2)?.second ?: -1) * 1048576
                ))

                var cacheSize = MobileConfigUnsafeContext.readInt(MobileConfigProvider3.mobileConfig(mobileConfigProvider), 36592773470356506L)

                // Each level is read back from its map, and any value below -1 is raised to -1. A
                // missing size therefore ends up as exactly -1 rather than -1,048,576.
                val redThreshold = (ThresholdHolder.fallback.levels[StorageLevel.STORAGE_RED] as Number?)?.toInt()?.let { if (it < -1) -1 else it } ?: -1
                val yellowThreshold = (ThresholdHolder.fallback.levels[StorageLevel.STORAGE_YELLOW] as Number?)?.toInt()?.let { if (it < -1) -1 else it } ?: -1
                val greenThreshold = (ThresholdHolder.fallback.levels[StorageLevel.STORAGE_GREEN] as Number?)?.toInt()?.let { if (it < -1) -1 else it } ?: -1

                val primaryRedThreshold = (ThresholdHolder.primary.levels[StorageLevel.STORAGE_RED] as Number?)?.toInt()?.let { if (it < -1) -1 else it } ?: -1
                val primaryYellowThreshold = (ThresholdHolder.primary.levels[StorageLevel.STORAGE_YELLOW] as Number?)?.toInt()?.let { if (it < -1) -1 else it } ?: -1

                // The free space in MB is whatever ThresholdHolder.sizeFn returns, integer-divided
                // by 1048576.
                val availableMb = (ThresholdHolder.sizeFn.invoke() as Number).toLong() / 1048576L
                val primaryRed = primaryRedThreshold.toLong()
                // Exactly one branch always applies. At or below the red threshold picks the red
                // size; above red and at or below yellow picks the yellow size; anything above
                // yellow picks the green size. With thresholds 500 and 2000: 300 MB picks red,
                // 1200 MB picks yellow (314,572,800 bytes), and 2500 MB picks green.
                if (availableMb <= primaryRed) {
                    cacheSize = redThreshold
                } else if (primaryRed < availableMb && availableMb <= primaryYellowThreshold) {
                    cacheSize = yellowThreshold
                } else if (availableMb > primaryYellowThreshold) {
                    cacheSize = greenThreshold
                }
                availableBytes = cacheSize
                // On this path the logged storage figure comes from ThresholdHolder.diskFn. It
                // plays no part in choosing the size.
                availableStorageBytes = ThresholdHolder.diskFn.invoke()
            }

            // This warning, under the tag FbHeroPlayerConfig, is written only when storage-based
            // sizing ran. The flag-off path logs nothing.
            FormatLogger.warn("FbHeroPlayerConfig", "availableStorageBytes: %s, cacheSizeInBytes %s", availableStorageBytes, availableBytes)
        }

        // availableBytes is assigned the same way whichever sizing path ran. The fields after it
        // mix config reads with fixed constants, and the constants do not depend on any flag.
        cacheConfigBuilder.availableBytes = availableBytes
        cacheConfigBuilder.concurrencyLevel = (MobileConfigProvider3.mobileConfig(mobileConfigProvider) as MobileConfigUnsafeContext).getDouble(37155723423973651L)
        cacheConfigBuilder.capacityBytes = (MobileConfigProvider3.mobileConfig(mobileConfigProvider) as MobileConfigUnsafeContext).getLong(36592773470487579L).toInt()
        cacheConfigBuilder.capacityHint = true
        // This one read goes through userMobileConfig instead of mobileConfig, so it can differ
        // from the values around it.
        cacheConfigBuilder.segmentSizeMb = (MobileConfigProvider3.userMobileConfig(mobileConfigProvider) as MobileConfigUnsafeContext).getBoolean(2378185037460808884L)
        cacheConfigBuilder.preloadMaxSeconds = (MobileConfigProvider3.mobileConfig(mobileConfigProvider) as MobileConfigUnsafeContext).getBoolean(36311307103767570L)
        cacheConfigBuilder.preloadMinSeconds = 604800000L
        cacheConfigBuilder.preloadPercent = 2400000L
        cacheConfigBuilder.idleTimeoutMs = 7200000L
        cacheConfigBuilder.bufferDurationMs = (MobileConfigProvider3.mobileConfig(mobileConfigProvider) as MobileConfigUnsafeContext).getBoolean(36310710114911746L)
        cacheConfigBuilder.logLevel = (MobileConfigProvider3.mobileConfig(mobileConfigProvider) as MobileConfigUnsafeContext).getBoolean(36310710115239427L)
        cacheConfigBuilder.traceLevel = 30
        cacheConfigBuilder.debugLevel = (MobileConfigProvider3.mobileConfig(mobileConfigProvider) as MobileConfigUnsafeContext).getLong(36593726955980597L)
        cacheConfigBuilder.infoLevel = true
        cacheConfigBuilder.warnLevel = (MobileConfigProvider3.mobileConfig(mobileConfigProvider) as MobileConfigUnsafeContext).getBoolean(36310710115436036L)

        val errorLevel = (MobileConfigProvider3.mobileConfig(mobileConfigProvider) as MobileConfigUnsafeContext).getBoolean(36319261362239578L)
        cacheConfigBuilder.errorLevel = errorLevel
        cacheConfigBuilder.fatalLevelEnabled = (MobileConfigProvider3.mobileConfig(mobileConfigProvider) as MobileConfigUnsafeContext).getBoolean(36319261364402271L)
        cacheConfigBuilder.fatalLevel = (MobileConfigProvider3.mobileConfig(mobileConfigProvider) as MobileConfigUnsafeContext).getBoolean(36319261362567260L)
        cacheConfigBuilder.strictMode = true
        cacheConfigBuilder.throwLevel = true
        cacheConfigBuilder.level = (MobileConfigProvider3.mobileConfig(mobileConfigProvider) as MobileConfigUnsafeContext).getBoolean(36319261364074590L)
        cacheConfigBuilder.silent = (MobileConfigProvider3.mobileConfig(mobileConfigProvider) as MobileConfigUnsafeContext).getBoolean(36319261364598881L)
        cacheConfigBuilder.verbose = (MobileConfigProvider3.mobileConfig(mobileConfigProvider) as MobileConfigUnsafeContext).getBoolean(36319261364729955L)
        cacheConfigBuilder.debug = (MobileConfigProvider3.mobileConfig(mobileConfigProvider) as MobileConfigUnsafeContext).getBoolean(36319261364795492L)

        // The final flag is false when this key is off. It is true when this key is on and the
        // next key is off. When both are on, it comes from the optional binding at 16394 and stays
        // false if that binding is absent.
        val optionalFlagEnabled = (MobileConfigProvider3.mobileConfig(mobileConfigProvider) as MobileConfigUnsafeContext).getBoolean(36319261364992103L)
        var flag = false
        if (optionalFlagEnabled) {
            if (!MobileConfigUnsafeContext.readBoolean(MobileConfigProvider3.mobileConfig(mobileConfigProvider), 36319261365254248L)) {
                flag = true
            } else {
                // orNull lets an absent optional binding leave flag false instead of failing.
                val providerOptional = Injector.getOptional(16394).orNull() as OptionalHolder?
                if (providerOptional != null) {
                    flag = (ServiceLocator3.get(providerOptional.provider) as FlagSource).flag()
                }
            }
        }

        // The arguments are positional, so their order must match the factory's parameter list.
        // sessionId and browserName come near the end, and flag is last.
        return HeroPlayerSettingFactory.createHeroPlayerSetting(appContext, playerPair, userSession, configProviderHolder, mobileConfigHolder, mobileConfigProvider, providerHolder30, sessionInitializer, mobileConfigSettings, cacheConfigBuilder, prefetchPolicy, sessionId, browserName, flag)
    }

    /**
     * This is the second stage of the lookup and covers keys 166 to 301. When reached from
     * createServiceComponent, scope is already masked to 14 bits, and type carries the unmasked
     * key, used only in the final error message. A direct call with a scope of 16384 or more
     * matches nothing here and goes straight to the fallback. Branches that cast identifier
     * require the caller to pass the matching kind, FbUserSession or Context; anything else throws
     * ClassCastException.
     */
    @JvmStatic
    fun createComponent(scope: Int, type: Int, context: InjectionContext?, identifier: Any?): Any? {
        return when (scope) {
            // Most branches construct a new object on every call, and nothing in this method keeps
            // an instance between calls.
            166 -> FlagHolder14(0)
            // For this and every other FbUserSession cast, identifier must be a session. A null
            // identifier also fails, because the cast is to a non-null type.
            167 -> ProviderSession167(identifier as FbUserSession)
            168 -> HeroLoggerHolder()
            169 -> HeroLoggerSecondary()
            170 -> HeroLoggerTertiary(identifier as FbUserSession)
            171 -> OrcaLibPhoneNumberInitializer()
            172 -> NTStateJSVM()
            173 -> ShapeSpec()
            174 -> PlatformLoggerInit()
            175 -> ProviderStub175()
            176 -> ProviderStub176()
            177 -> ProviderStub177(0)
            178 -> ProviderStub178(identifier as Context)
            179 -> ProviderStub179()
            180 -> ProviderStub180()
            181 -> ProviderStub181()
            182 -> ProviderStub182()
            183 -> ProviderStub183()
            184 -> ProviderStub184()
            185 -> NavigationLoggerChatHeadCoreController()
            186 -> CommitMediaStore(0)
            187 -> MsysThreadListObserverAppStateManager(0)
            188 -> PrivacyFlowTriggerAppJob()
            189 -> {
                val session = identifier as FbUserSession
                val builder = ProviderStub189()
                // The application object is preferred, with getAppContext used when it is null.
                builder.context = AppContextHolder5.application ?: AppContextHolder5.getAppContext()
                // primary and secondary hold LazyIntValue objects for keys 131148 and 98671, not
                // resolved instances. The session is stored last.
                builder.primary = LazyIntValue(131148)
                builder.secondary = LazyIntValue(98671)
                builder.session = session
                builder
            }
            190 -> ProviderStub190()
            191 -> PrewarmingJobsQueue()
            192 -> SyncInitializer()
            193 -> ProviderStub193()
            194 -> ThreadNotifier()
            195 -> ProviderStub195()
            196 -> ProviderStub196()
            197 -> ProviderStub197()
            198 -> ProviderStub198()
            199 -> ClientPeriodicEventReporterManager()
            200 -> ProviderStub200(0)
            201 -> ProviderStub201()
            202 -> ProviderStub202()
            203 -> DeviceInfoHelper()
            204 -> {
                var zeroZone = false
                // This branch returns a Boolean, not a component. It stays false whenever the
                // ServiceLocator7 check on the identifier, which must be a Context, fails.
                if (ServiceLocator7.check(identifier as Context, 49184) as Boolean) {
                    Injector.get(InjectorScope.current(), 98850)
                    zeroZone = !"YOUR_APP_ID".equals(350685531728L.toString())
                }
                zeroZone
            }
            205 -> ProviderStub205()
            206 -> ProviderStub206()
            207 -> ProviderStub207()
            208 -> ProviderStub208()
            209 -> ProviderStub209(0)
            210 -> EmptyConstructorHolder2(0)
            211 -> ProviderStub211()
            212 -> ProviderStub212()
            213 -> ProviderStub213()
            214 -> ClientSubscriptionAutoSubscriber()
            215 -> {
                val delegate = ExpiredDelegate()
                delegate
            }
            216 -> {
                val controller = ColdstartExperimentsController()
                controller
            }
            217 -> DeadCodeConfigTaskA()
            218 -> DeadCodeConfigTaskB()
            219 -> ZeroSdkGatesTask()
            220 -> QuickExperimentMemoryCacheObserverManager()
            221 -> ProviderStub221()
            222 -> ProviderStub222()
            223 -> ProviderStub223()
            224 -> ProviderStub224(0)
            225 -> ProviderStub225()
            226 -> TileImageHolder()
            227 -> ProviderStub227()
            228 -> StateRegistry()
            229 -> NotificationSink(identifier as Context)
            230 -> ByteSizeFormatter()
            231 -> ProviderStub231()
            232 -> ProviderStub232(0)
            233 -> ProviderStub233()
            234 -> ProviderStub234()
            235 -> PagesBookingMessageSpec()
            236 -> PagesLeadGenSpec()
            237 -> PaymentPlatformSpec()
            238 -> MessengerPlatformCompactItemSpec()
            239 -> MessengerPlatformCoverItemSpec()
            240 -> MessengerCommerceCoverItemSpec()
            241 -> MessengerPlatformButtonListSpec()
            242 -> GroupSellProductItemSpec()
            243 -> P2pTransferSpec()
            244 -> P2pPaymentRequestSpec()
            245 -> XmaStoryConverter()
            246 -> ProviderStub246(0)
            247 -> ProviderStub247()
            248 -> ProviderStub248(identifier as FbUserSession)
            249 -> {
                val session = identifier as FbUserSession
                // This branch rebinds the signal machinery to the given session and returns that
                // session's store. newStore comes from the session-scoped FoaSignalStoreProvider.
                // Every change happens under the lock on the shared FoaSignalStoreHolder, so two
                // switches cannot interleave. The holder lock is always taken first, with at most
                // one inner store lock held inside it.
                val newStore = (SessionInjector.get(session, 49402) as FoaSignalStoreProvider).userSession.value as FoaSignalStoreWrapper
                val storeHolder = Injector.get(InjectorScope.current(), 49464) as FoaSignalStoreHolder
                // Moves the signal observers and stores over to the new session's store
                synchronized(storeHolder) {
                    val oldStore = storeHolder.store
                    val userSession = storeHolder.userSession
                    // return@synchronized leaves only the locked block, not createComponent. An
                    // unchanged session and store still reach the final line and return newStore,
                    // without touching any observer or thread.
                    if (userSession == session && oldStore == newStore) return@synchronized
                    // Teardown runs only when both an old store and an old session were recorded.
                    // On the first switch both are null, and only the attach steps further down
                    // run.
                    if (oldStore != null && userSession != null) {
                        val fallbackStore = storeHolder.fallbackStoreLazy.provider.get() as SignalObserver
                        synchronized(fallbackStore) {
                            // This clears the observer's session and dispatcher, then resolves
                            // every entry with a null dispatcher and a null config, so each
                            // resolver sees the detach.
                            fallbackStore.userSession = null
                            fallbackStore.dispatcher = null
                            for (entry in fallbackStore.entries as List<SignalEntry>) {
                                entry.config = null
                                entry.resolver.resolve(null, null, fallbackStore.foreground)
                            }
                        }
                        val primaryStore = storeHolder.primaryStoreLazy.provider.get() as SignalStore
                        synchronized(primaryStore) {
                            // Config is cleared first. Then one SignalTask1 per pending signal and
                            // one SignalTask2 per active signal are posted to the old store's
                            // handler. These tasks are queued before the old thread is asked to
                            // quit. A signal is skipped when the old store has no thread.
                            primaryStore.config = null
                            for (signal in primaryStore.pendingSignals as Set<PendingSignal>) {
                                val signalThread = oldStore.store
                                if (signalThread != null) {
                                    signalThread.handler.post(SignalTask1(signal, signalThread))
                                }
                            }
                            for (signal in primaryStore.activeSignals as Set<ActiveSignal>) {
                                val signalThread = oldStore.store
                                if (signalThread != null) {
                                    signalThread.handler.post(SignalTask2(signal, signalThread))
                                }
                            }
                        }
                        val signalThread = oldStore.store
                        if (signalThread != null) {
                            // quitSafely comes last, after every detach task has been posted to
                            // this thread's handler. Moving it earlier would queue those tasks
                            // behind the quit request.
                            signalThread.thread.quitSafely()
                        }
                    }
                    // The holder fields switch to the new store and session before the stores are
                    // reattached, so later holders of this lock see the new pair.
                    storeHolder.store = newStore
                    storeHolder.userSession = session
                    val primaryStore = storeHolder.primaryStoreLazy.provider.get() as SignalStore
                    synchronized(primaryStore) {
                        // This mirrors the teardown. config points at the new store, and
                        // SignalTask3 and SignalTask4 are posted for each pending and active
                        // signal onto the new store's thread, when it has one.
                        primaryStore.config = newStore
                        for (signal in primaryStore.pendingSignals as Set<PendingSignal>) {
                            val signalThread = newStore.store
                            if (signalThread != null) {
                                signalThread.handler.post(SignalTask3(signal, signalThread))
                            }
                        }
                        for (signal in primaryStore.activeSignals as Set<ActiveSignal>) {
                            val signalThread = newStore.store
                            if (signalThread != null) {
                                signalThread.handler.post(SignalTask4(signal, signalThread))
                            }
                        }
                    }
                    // A new SignalDispatcher is built on every switch and passed both to the
                    // observer and to each entry's resolver.
                    val dispatcher = SignalDispatcher(SignalOwner.INSTANCE, newStore)
                    val fallbackStore = storeHolder.fallbackStoreLazy.provider.get() as SignalObserver
                    synchronized(fallbackStore) {
                        fallbackStore.userSession = session
                        fallbackStore.dispatcher = dispatcher
                        for (entry in fallbackStore.entries as List<SignalEntry>) {
                            var signalResult: SignalResult?
                            try {
                                // Each entry's config is computed for the new session. A failure
                                // is logged under FBSignalOriginatorMgr, and that entry resolves
                                // with a null config while the remaining entries are still
                                // processed.
                                signalResult = entry.configProvider.invoke(session) as SignalResult?
                            } catch (e: Exception) {
                                Logger4.error("FBSignalOriginatorMgr", "Config resolution failed: %s", e)
                                signalResult = null
                            }
                            entry.config = signalResult
                            entry.resolver.resolve(dispatcher, signalResult, fallbackStore.foreground)
                        }
                    }
                }
                // The store is returned whether or not a switch happened.
                newStore
            }
            250 -> FoaSignalStoreProvider(identifier as FbUserSession)
            251 -> ProviderStub251()
            252 -> ProviderStub252()
            // This delegates to buildHeroPlayerConfig, so every lookup rebuilds the settings and
            // rewrites the shared holders that method sets.
            253 -> buildHeroPlayerConfig()
            254 -> {
                // Builds a map of player tuning settings keyed by dotted names. Every value,
                // numeric ones included, is stored as a string.
                val config = HashMap<String, String>()
                val settingsProvider = Injector.get(InjectorScope.current(), 99000) as MobileConfigSettings2
                val flagsProvider = Injector.get(InjectorScope.current(), 99008) as MobileConfigFlags2
                val conditionProvider = Injector.get(InjectorScope.current(), 99001) as DeviceConditions

                // The settings provider's timeoutMs, as a string, is the value stored under this
                // key.
                config["dash.live_max_dash_segments_per_video_buffered"] = settingsProvider.timeoutMs.toString()
                config["dash.live_num_segments_prefetch"] = "4"
                config["dash.live_prefetch_max_retries"] = 0.toString()
                config["progressive.throttling_buffer_low"] = "65536"
                config["progressive.throttling_buffer_high"] = "262144"

                SessionUtils.getSession((ProviderFactory.get(98501) as RequestContext4).getContext(AppContextHolder5.application ?: AppContextHolder5.getAppContext()))
                // This value is read from the DeviceConditions' own config context and stored as a
                // decimal string.
                config["prefetch.prefetch_max_cache_file_size"] = ((conditionProvider.mobileConfig as MobileConfigUnsafeContext).getLong(36592206559511213L)).toString()
                config["prefetch.block_on_same_cache_key_timeout_ms"] = "0"
                // Only the live entry varies: "1" when flagsProvider.enabled is true and "0"
                // otherwise. The VOD entry is always "1".
                config["dash.use_liger_for_live"] = (if (flagsProvider.enabled) 1 else 0).toString()
                config["dash.use_liger_for_vod"] = "1"
                config["dash.use_play_when_ready_for_load_control"] = "1"
                config["update_prefetch_priority"] = "1"
                config["dummy_default_setting"] = "1"

                config
            }
            255 -> ProviderRegistry2()
            256 -> Invoker()
            257 -> ProviderStub257()
            // This returns whatever ProviderFactory gives for key 49411 instead of building a new
            // object.
            258 -> ProviderFactory.get(49411)
            259 -> {
                SessionUtils.getSession(LazyInjector.get(AppContextHolder5.getAppContext(), 98502) as ContextSource)
                val config = MobileConfigHolder.getMobileConfig()
                // The 49412 object is obtained through the lazy only when the config flag is on.
                // With the flag off, the list stays empty and that object is not requested here.
                val observer = LazyInjector.lazy(49412)
                val executor = Injector.get(InjectorScope.current(), 16437) as ScheduledExecutorService
                val list = ArrayList<Any?>()
                if ((config as MobileConfigUnsafeContext).getBoolean(36312848976123980L)) {
                    list.add(observer.provider.get())
                }
                // The result bundles a new ProviderStub259, the observer list (which may be empty)
                // and the scheduled executor from key 16437.
                ProviderStub259Result(ProviderStub259(), list, executor)
            }
            260 -> ProviderStub260(0, 0)
            261 -> ProviderStub261(0)
            262 -> ProviderStub262(identifier as FbUserSession)
            263 -> ProviderStub263()
            264 -> EventEnablementChecker(identifier as FbUserSession)
            265 -> {
                val session = identifier as FbUserSession
                // Logged-in sessions always get a disabled entry with no signals, and the config
                // flag is read only for sessions that are not logged in. The session must be an
                // FbUserSessionImpl.
                if ((session as FbUserSessionImpl).isLoggedIn) {
                    SignalEntry2().also {
                        it.enabled = false
                        it.signals = EmptySet.EMPTY
                    }
                } else {
                    val config = MobileConfigHolder.getMobileConfig()
                    SignalEntry2().also {
                        it.enabled = false
                        it.signals = EmptySet.EMPTY
                        // This overwrites the false set two lines earlier, so enabled follows the
                        // config key.
                        it.enabled = (config as MobileConfigUnsafeContext).getBoolean(36319802528119853L)
                    }
                }
            }
            266 -> ProviderStub266()
            267 -> ConfigurationConditionalWorker()
            268 -> ProviderStub268()
            269 -> BusinessInboxNotificationLoggerInitJob(0)
            270 -> ProviderStub270().also {
                // The object starts with a holder of 0 and a count of -1.
                it.holder = ValueHolder(0)
                it.count = -1
            }
            271 -> QPLOnAppBackgroundedJob(0)
            272 -> ErrorReporter(0)
            273 -> DiskMetricsConfig()
            274 -> ProviderStub274()
            275 -> {
                val cache = ProviderStub275()
                cache
            }
            276 -> NotificationSoundHelper()
            277 -> ProviderStub277()
            278 -> ProviderStub278()
            279 -> ProviderStub279()
            280 -> ProviderStub280(identifier as FbUserSession)
            281 -> ProviderStub281(identifier as FbUserSession)
            282 -> ProviderStub282(identifier as FbUserSession)
            283 -> ProviderStub283(0)
            284 -> ProviderStub284(0)
            285 -> ProviderStub285()
            286 -> ProviderStub286(0)
            287 -> ProviderStub287(0)
            288 -> ProviderStub288(0)
            289 -> ProviderStub289(0)
            290 -> ProviderStub290(0)
            291 -> {
                val cache = ProviderStub291()
                cache
            }
            292 -> SessionScopedState(identifier as FbUserSession)
            293 -> ProviderStub293()
            294 -> FdidOfflineExperimentAATester(0)
            295 -> ProviderStub295(0)
            296 -> {
                val cache = ProviderStub296()
                cache
            }
            297 -> ProviderStub297()
            298 -> ProviderStub298(identifier as FbUserSession)
            299 -> ProviderStub299()
            300 -> ProviderStub300(identifier as FbUserSession)
            301 -> ProviderStub301(identifier as FbUserSession)
            else -> createFallbackComponent(scope, type, context, identifier)
        }
    }

    /**
     * This is the last stage of the lookup. It serves the low keys the first stage leaves out (29,
     * 31, 42, 45, 116, 146 and 158) plus 302 to 400, and throws RuntimeException for anything
     * else. Several branches fill fields after construction from injector lookups, then write
     * `$StoreFenceHelper`.DUMMY_VOLATILE as their final step before returning.
     */
    @JvmStatic
    fun createFallbackComponent(scope: Int, type: Int, context: InjectionContext?, identifier: Any?): Any? {
        return when (scope) {
            29 -> ProviderStub29()
            31 -> ProviderStub31()
            42 -> ProviderStub42()
            45 -> DefaultChoreographerWrapper_API16()
            116 -> AttributionStateSerializer()
            146 -> {
                val adapter = ProviderStub146(0)
                adapter
            }
            158 -> ProviderStub158()
            302 -> ProviderStub302(0)
            303 -> ProviderStub303(0)
            304 -> BatteryMetricsReporter()
            305 -> BatteryMetricsController()
            306 -> ProviderStub306()
            307 -> StatsStore()
            308 -> {
                val session = identifier as FbUserSession
                // The fields are set inside also, before the write below, so the object is fully
                // populated when returned.
                val cache = ProviderStub308().also {
                    it.session = session
                    it.provider = MobileConfigHolder.getMobileConfig()
                }
                // This write stays after every field assignment. New assignments belong above it.
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                cache
            }
            309 -> SignalObserver()
            310 -> SignalStore()
            311 -> {
                val session = identifier as FbUserSession
                val cache = SessionProviderG().also {
                    it.userSession = session
                    // The lazy is built with LazyInitializer(it, 12), which holds a reference to
                    // the very object the lazy is stored in.
                    it.provider = Lazies.get(DefaultValues.EMPTY, LazyInitializer(it, 12))
                }
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                cache
            }
            312 -> FoaSignalStoreHolder()
            313 -> LazyServices()
            314 -> {
                val adapter = ProviderStub314()
                adapter
            }
            315 -> ProviderStub315()
            316 -> ProviderStub316()
            317 -> LowPriorityInitTask()
            318 -> ResourceManager()
            319 -> ResourceMonitor()
            320 -> ProviderPair5()
            321 -> BackgroundKillModule()
            322 -> CollationChangedTracker()
            323 -> ZeroToggleStickyModeManager()
            324 -> {
                val session = identifier as FbUserSession
                val cache = ProviderStub324()
                // The get calls here resolve their dependencies while this object is built, and
                // each cast fails at once if its key is bound to another type. Results of
                // getProvider, LazyIntValue.of and LazyLoader are stored for the object to use
                // later.
                cache.providerStub94 = ProviderFactory.get(49246) as ProviderStub94
                cache.providerStub95 = ProviderFactory.get(49247) as ProviderStub95
                cache.providerStub96 = ProviderFactory.get(49248) as ProviderStub96
                cache.providerStub98 = ProviderFactory.get(49250) as ProviderStub98
                cache.lazy67173 = ContextUtils2.getProvider(67173)
                cache.lazy67156 = ContextUtils2.getProvider(67156)
                cache.lazy67157 = ContextUtils2.getProvider(67157)
                cache.providerStub100 = ProviderFactory.get(49252) as ProviderStub100
                cache.providerStub325 = ProviderFactory.get(49477) as ProviderStub325
                cache.providerStub326 = ProviderFactory.get(49478) as ProviderStub326
                cache.providerStub102 = ProviderFactory.get(49254) as ProviderStub102
                cache.providerStub327 = ProviderFactory.get(49479) as ProviderStub327
                cache.providerStub103 = ProviderFactory.get(49255) as ProviderStub103
                cache.lazy67441 = ContextUtils2.getProvider(67441)
                cache.jsonSerializer = ProviderFactory.get(98361) as JsonSerializer2
                cache.providerStub324K = Injector.get(InjectorScope.current(), 99761) as ProviderStub324K
                cache.providerStub324L = Injector.get(InjectorScope.current(), 100940) as ProviderStub324L
                cache.providerStub324M = Injector.get(InjectorScope.current(), 98331) as ProviderStub324M
                cache.textStyle = TextStyleFactory.getTextStyle()
                cache.style = TextStyleFactory.getStyle()
                cache.providerStub101 = ProviderFactory.get(49253) as ProviderStub101
                cache.providerStub324O = ProviderFactory.get(65556) as ProviderStub324O
                cache.providerStub324P = ProviderFactory.get(65775) as ProviderStub324P
                cache.lazy65938 = ContextUtils2.getProvider(65938)
                cache.defaultStyle = TextStyleFactory.getDefault()
                cache.lazyValue98308 = LazyIntValue.of(98308)
                cache.lazyValue99064 = LazyIntValue.of(99064)
                cache.lazyValue49191 = LazyIntValue.of(49191)
                cache.providerStub324Q = ProviderFactory.get(101383) as ProviderStub324Q
                cache.lazyValue99662 = LazyIntValue.of(99662)
                cache.lazyValue99899 = LazyIntValue.of(99899)
                cache.lazy99555 = ContextUtils2.getProvider(99555)
                cache.lazy82633 = ContextUtils2.getProvider(82633)
                cache.lazy82639 = ContextUtils2.getProvider(82639)
                cache.lazyValue98852 = LazyIntValue.of(98852)
                cache.lazy83045 = ContextUtils2.getProvider(83045)
                cache.lazy99556 = ContextUtils2.getProvider(99556)
                cache.lazy165864 = ContextUtils2.getProvider(165864)
                // The session-scoped fields follow this line. getSessionProvider and LazyLoader
                // tie their results to this same session, while the SessionInjector.get calls
                // resolve during construction.
                cache.session = session
                cache.sessionProvider49188 = ContextUtils2.getSessionProvider(session, 49188)
                cache.sessionLazy99980 = LazyLoader(session, 99980)
                cache.sessionLazy49260 = LazyLoader(session, 49260)
                cache.providerStub328 = SessionInjector.get(session, 49480) as ProviderStub328
                cache.sessionLazy99594 = LazyLoader(session, 99594)
                cache.providerStub331 = SessionInjector.get(session, 49483) as ProviderStub331
                cache.sessionLazy100943 = LazyLoader(session, 100943)
                cache.sessionLazy99685 = LazyLoader(session, 99685)
                cache.eventSinkB = SessionInjector.get(session, 99055) as EventSinkB
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                cache
            }
            325 -> ProviderStub325()
            326 -> ProviderStub326()
            327 -> ProviderStub327()
            328 -> {
                val session = identifier as FbUserSession
                val cache = ProviderStub328()
                // Global dependencies are set first, then the session and the session-scoped
                // values, all before the final write.
                cache.providerStub329 = Injector.get(InjectorScope.current(), 49481) as ProviderStub329
                cache.providerStub328B = Injector.get(InjectorScope.current(), 98318) as ProviderStub328B
                cache.scopedProvider = ProviderFactory.get(65538) as ScopedProvider
                cache.session = session
                cache.sessionProvider49188 = ContextUtils2.getSessionProvider(session, 49188)
                cache.providerStub105 = SessionInjector.get(session, 49257) as ProviderStub105
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                cache
            }
            329 -> {
                val adapter = ProviderStub329()
                adapter
            }
            330 -> ProviderStub330(0)
            331 -> {
                val session = identifier as FbUserSession
                val cache = ProviderStub331()
                cache.providerStub106 = ProviderFactory.get(49258) as ProviderStub106
                cache.lazyValue98852 = LazyIntValue.of(98852)
                cache.providerStub107 = ProviderFactory.get(49259) as ProviderStub107
                cache.session = session
                cache.sessionProvider49188 = ContextUtils2.getSessionProvider(session, 49188)
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                cache
            }
            332 -> {
                val cache = ProviderStub332()
                // Here identifier must be a CallContext2, not an FbUserSession. The session
                // provider for 49188 is keyed by it.
                val session = identifier as CallContext2
                cache.sessionProvider49188 = ContextUtils2.getSessionProvider(session, 49188)
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                cache
            }
            333 -> FileCacheDelayedWorkerScheduler()
            334 -> ProviderStub334()
            335 -> DelayedWorkerExecutionTimeManager()
            336 -> ZeroCmsUtil()
            337 -> LatStatusJob()
            338 -> ProviderStub338()
            339 -> FbCpuSpinScheduler()
            340 -> ActivityStackResetter()
            341 -> CombinedThreadPoolLoggerAppStateListener(0)
            342 -> MlockModule(0)
            343 -> ConditionalWorkerManager()
            344 -> FbKeyframesAppStateManager()
            345 -> FBMemoryManagerHooks()
            346 -> ProviderStub346(0)
            347 -> MessagesSyncLogger()
            348 -> QplHealthCountersLifecycleJob()
            349 -> VoltronResourcePreloader()
            350 -> {
                val registration = LocalZeroTokenManagerReceiverRegistration()
                registration
            }
            351 -> ZeroInterstitialEligibilityManager()
            352 -> FbAnimatorLeakDetector()
            353 -> RestrictedModeLogger()
            354 -> ProviderStub354()
            355 -> BreakpadFlagsController()
            356 -> CombinedThreadPoolAsyncInit(0)
            357 -> ProviderStub357(0)
            358 -> ProviderStub358()
            359 -> ErrorReporter4()
            360 -> {
                val cache = ProviderStub360()
                cache
            }
            361 -> {
                val session = identifier as FbUserSession
                // The HapticFeedbackController from key 66243 creates the wrapped object. Its
                // inputs are the session, ProviderStub361.KEY, a ProviderStub361Config and a
                // one-element list holding the 49512 dependency.
                val holder = Injector.get(InjectorScope.current(), 66243) as HapticFeedbackController
                val dependency = Injector.get(InjectorScope.current(), 49512)
                val config = ProviderStub361.KEY
                val zj = holder.create(session, config, ProviderStub361Config(204800, null, "offline_mode_db", false), ImmutableList.of(dependency))
                ProviderStub361Holder(zj)
            }
            362 -> FbLocationStatusMonitor()
            363 -> MemoryTimelineEnabler()
            364 -> OrcaCrashLoopDrill()
            365 -> MessengerUserUtilsCacheInvalidator()
            366 -> MessengerLiveLocationInitializer()
            367 -> ReadThreadInitializer()
            368 -> MessagesSyncLoggedInUserFetcher()
            369 -> ProviderStub369(0)
            370 -> ProviderStub370(0)
            371 -> BoostAppJob.create()
            372 -> ClientSubscriptionCollector()
            373 -> QPLOnApplicationInit()
            374 -> {
                val session = identifier as FbUserSession
                // Builds a ModelLoader over a native manifest loader. The session's GraphQLService
                // must be a GraphQLServiceDecorator, because its jni field is read; any other
                // implementation throws ClassCastException.
                val resolver = ProviderFactory.get(65717) as UploadCancelClient
                val holder = Injector.get(InjectorScope.current(), 16664) as TigonServiceHolder
                val service = SessionInjector.get(session, 99429) as GraphQLService
                val factory = Injector.get(InjectorScope.current(), 65626) as AndroidAsyncExecutorFactory
                val cache = Injector.get(InjectorScope.current(), 98717) as FBCask
                val loader = Injector.get(InjectorScope.current(), 49527) as DefaultVoltronModuleLoaderImpl
                val jni = (service as GraphQLServiceDecorator).jni as GraphQLServiceJNI
                // The file FBCask returns for this session is passed to the native loader as an
                // absolute path.
                val asset = cache.getFile(session, ProviderStub374.PATH)
                val dataset1 = GraphQLManifestLoader.queryString
                val asset2 = GraphServiceAsset.getInstance()
                val assetModifier2 = GraphQLManifestLoader(session, jni, asset2, factory)
                val flag = MobileConfigUnsafeContext.readBoolean(MobileConfigHolder.getMobileConfig(), 36322233479611461L)
                val asset3 = ModelLoader.TAG
                // This combines the client handle, the service holder, the executor factory, the
                // manifest loader and a proxy over the module loader with that path and the config
                // flag. ModelLoader wraps the returned value.
                val dataset = ModelLoader.initHybridWithCppManifestLoader(resolver.getHandle(), holder, factory, assetModifier2, VoltronModuleLoaderProxy(loader), asset.absolutePath, flag)
                ModelLoader(dataset)
            }
            375 -> DefaultVoltronModuleLoaderImpl()
            376 -> AppNetSessionIdLogger()
            377 -> {
                val cache = ProviderStub377()
                cache
            }
            378 -> HeroServiceInitializerAppJobForeground()
            379 -> HeroServiceInitializerAppJobInit()
            380 -> BreakpadDumpProcessJob()
            381 -> MmapBufferProcessJob(0)
            382 -> AfterColdStartInitializer()
            383 -> TimeLockLogger(0)
            384 -> MessengerAccountCustomDataListener()
            385 -> {
                val cache = ProviderStub385()
                cache
            }
            386 -> {
                val cache = ProviderStub386()
                // identifier must be a Context here.
                cache.context = identifier as Context
                val holder = Injector.get(InjectorScope.current(), 16721) as ContextHolder15Alt
                val dependency = ProviderFactory.get(98378) as ViewerContextProvider2
                val invoker = Injector.get(InjectorScope.current(), 98434) as CallInvoker
                val dependency3 = ContextUtils2.getProvider(49539)
                val dependency2 = ContextUtils2.getProvider(99946)
                val dependency4 = ContextUtils2.getProvider(99133)
                // The fields are assigned in a different order from the lookups, but all lookups
                // finish before the final write below.
                cache.idProvider = Injector.get(InjectorScope.current(), 98385) as IdProvider
                cache.contextHolder = holder
                cache.viewerContextProvider = dependency
                cache.callInvoker = invoker
                cache.lazy49539 = dependency3
                cache.lazy99946 = dependency2
                cache.lazy99133 = dependency4
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                cache
            }
            387 -> {
                val cache = ProviderStub387()
                cache
            }
            388 -> ZeroPaidPingManager(0)
            389 -> {
                val session = identifier as FbUserSession
                val cache = ProviderStub389()
                // The style and lazy value are set before the session, and all three before the
                // final write.
                cache.defaultStyle = TextStyleFactory.getDefault()
                cache.lazyValue98647 = LazyIntValue.of(98647)
                cache.session = session
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                cache
            }
            390 -> {
                val adapter = ProviderStub390(0)
                adapter
            }
            391 -> CpuSpinReporter()
            392 -> ProviderStub392(0)
            393 -> ProviderStub393()
            394 -> M4aMemoryProgramInitializer()
            395 -> ProviderStub395()
            396 -> ProviderStub396()
            397 -> {
                val context = identifier as Context
                val cache = ProviderStub397()
                // identifier must be a Context. Two provider results and the context are stored
                // before the final write.
                cache.lazy49550 = ContextUtils2.getProvider(49550)
                cache.lazy99821 = ContextUtils2.getProvider(99821)
                cache.context = context
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                cache
            }
            398 -> {
                val adapter = ProviderStub398()
                adapter
            }
            399 -> ProviderStub399()
            400 -> ProviderStub400()
            else -> {
                // The message is the string from StringKeys.get(2) followed by type. When the
                // lookup started at createServiceComponent, type is the unmasked key. For example,
                // 16884 masks to 500, matches nothing in any stage, and ends here with 16884 in
                // the message.
                val sb = StringBuilder()
                sb.append(StringKeys.get(2))
                sb.append(type.toString())
                throw RuntimeException(sb.toString())
            }
        }
    }

    /**
     * This is the entry point of the lookup. Only the low 14 bits of scope choose the branch, so 5
     * and 16389 both build ProviderStub5. A miss is forwarded to createComponent with the masked
     * key as scope and the original scope as type, which is used only for the error message at the
     * end of the chain.
     */
    @JvmStatic
    fun createServiceComponent(scope: Int, context: InjectionContext?, identifier: Any?): Any? {
        return when (scope and 0x3fff) {
            0 -> E2ELogging()
            1 -> ProviderStub1()
            2 -> StreamGroupSelector()
            3 -> {
                val session = identifier as FbUserSession
                // Builds a RequestStreamService from shared objects plus the session-scoped
                // E2ELogging and StreamGroupSelector, which SessionInjector resolves for this
                // session.
                val dgwClientHolder = Injector.get(InjectorScope.current(), 98873) as DgwClientHolder
                val executor = ProviderFactory.get(16424) as ScheduledExecutorService
                val syncerProvider = Injector.get(InjectorScope.current(), 16584) as AppStateSyncerProvider
                val stateGetter = Injector.get(InjectorScope.current(), 101107) as NetworkDetailedStateGetter
                val streamIdProvider = Injector.get(InjectorScope.current(), 101104) as RSStreamIdProvider
                val preferences = Injector.get(InjectorScope.current(), 98671) as FbSharedPreferences
                val providerStub1 = ProviderFactory.get(49153) as ProviderStub1
                val logging = SessionInjector.get(session, 49152) as E2ELogging
                val selector = SessionInjector.get(session, 49154) as StreamGroupSelector
                val registry = Injector.get(InjectorScope.current(), 98310) as ListenerRegistry
                val lazyLoader = LazyLoader(session, 131382)
                // appStateGetter and appStateSyncer both come from the same
                // AppStateSyncerProvider.
                val appStateGetter = syncerProvider.appStateGetter
                val appStateSyncer = syncerProvider.appStateSyncer
                val config = MobileConfigHolder.getMobileConfig()
                val stub = RequestStreamService(
                    session,
                    dgwClientHolder,
                    executor,
                    appStateGetter,
                    appStateSyncer,
                    stateGetter,
                    streamIdProvider,
                    preferences,
                    providerStub1,
                    config,
                    logging,
                    selector,
                    lazyLoader
                )
                // Every call adds the new service to the registry's listeners before returning it.
                // Nothing here removes an earlier instance, so building twice registers twice.
                registry.listeners.add(stub)
                stub
            }
            4 -> ProviderStub4(identifier as FbUserSession)
            5 -> ProviderStub5(identifier as FbUserSession)
            6 -> ProviderStub6()
            7 -> ProviderStub7()
            8 -> ProviderStub8(identifier as FbUserSession)
            // Keys 9 and 10 forward to other bindings: 9 to global key 49163, and 10 to key 49160
            // scoped to the identifier, which must be a CallContext2.
            9 -> Injector.get(InjectorScope.current(), 49163)
            10 -> SessionInjector.get(identifier as CallContext2, 49160)
            11 -> ProviderStub11(0)
            12 -> ProviderStub12(0)
            13 -> ProviderStub13(identifier as FbUserSession)
            14 -> ProviderStub14(identifier as FbUserSession)
            15 -> MsysMultiCacheAdapter(identifier as FbUserSession)
            16 -> ProviderStub16(0)
            17 -> ProviderStub17()
            18 -> ProviderStub18()
            19 -> ProviderStub19()
            20 -> ProviderStub20(0)
            21 -> ProviderStub21(0)
            22 -> ProviderStub22(0)
            23 -> ProviderStub23(0)
            24 -> ProviderStub24(0)
            25 -> ProviderStub25()
            26 -> ProviderStub26()
            27 -> ProviderStub27()
            28 -> ProviderStub28()
            30 -> ProviderStub30()
            // identifier is passed through without a cast, and create decides how to use it.
            32 -> ProviderStub32.create(identifier)
            33 -> ProviderStub33()
            34 -> ProviderStub34()
            35 -> ProviderStub35()
            36 -> ProviderStub36(identifier as FbUserSession)
            37 -> ProviderStub37(identifier as FbUserSession)
            38 -> ProviderStub38(identifier as FbUserSession)
            39 -> ProviderStub39(0)
            40 -> ProviderStub40()
            41 -> ProviderStub41(0)
            43 -> ConsistencyTestLogger(0)
            44 -> SessionStore()
            46 -> ProviderStub46(0)
            47 -> ProviderStub47(0)
            48 -> ProviderStub48()
            49 -> ProviderStub49()
            50 -> ProviderStub50(0)
            51 -> ProviderStub51(0)
            52 -> ProviderStub52(0)
            53 -> ProviderStub53()
            54 -> ProviderStub54()
            55 -> ProviderStub55()
            56 -> ProviderStub56()
            57 -> ProviderStub57()
            58 -> ProviderStub58()
            59 -> ProviderStub59()
            60 -> ProviderStub60()
            61 -> ProviderStub61(0)
            62 -> ProviderStub62(0)
            63 -> ProviderStub63()
            64 -> ProviderStub64(0)
            65 -> ProviderStub65()
            66 -> ProviderStub66()
            67 -> ProviderStub67()
            68 -> ProviderStub68(0)
            69 -> ProviderStub69(0)
            70 -> ProviderStub70()
            71 -> ProviderStub71(0)
            72 -> ProviderStub72(0)
            73 -> ProviderStub73()
            74 -> ProviderStub74()
            75 -> ProviderStub75()
            76 -> ProviderStub76()
            77 -> ProviderStub77()
            78 -> ProviderStub78()
            // identifier must be a Context for this branch.
            79 -> KidThreadBannerNotificationsManager(identifier as Context)
            80 -> ProviderStub80()
            81 -> ProviderStub81()
            82 -> ProviderStub82()
            83 -> ProviderStub83()
            84 -> ProviderStub84()
            85 -> ProviderStub85()
            86 -> ProviderStub86()
            87 -> ProviderStub87(identifier as FbUserSession)
            88 -> DeadCodeConfigSync()
            89 -> VideoAttachmentFactory2()
            90 -> ProviderStub90()
            91 -> ProviderStub91()
            92 -> ProviderStub92()
            93 -> MsgrGrowthChatHeadsEnabledLogger()
            94 -> ProviderStub94()
            95 -> ProviderStub95()
            96 -> ProviderStub96()
            97 -> ProviderStub97()
            98 -> ProviderStub98()
            99 -> ProviderStub99()
            100 -> ProviderStub100()
            101 -> ProviderStub101()
            102 -> ProviderStub102()
            103 -> ProviderStub103()
            104 -> ProviderStub104()
            105 -> ProviderStub105(identifier as FbUserSession)
            106 -> ProviderStub106()
            107 -> ProviderStub107()
            108 -> ProviderStub108(identifier as FbUserSession)
            109 -> MessageCursorUtil()
            110 -> ProviderStub110()
            111 -> ProviderStub111()
            112 -> {
                val factory = ProviderStub112()
                factory
            }
            113 -> {
                val cache = ProviderStub113()
                cache
            }
            114 -> ProviderStub114()
            115 -> ProviderStub115()
            117 -> ProviderStub117(0)
            // Unlike the other branches, this one receives the InjectionContext argument rather
            // than identifier.
            118 -> ProviderStub118(context)
            119 -> ProviderStub119(0)
            120 -> PushInitializer()
            121 -> ProviderStub121(0)
            122 -> ProviderStub122(identifier as FbUserSession)
            123 -> ProviderStub123()
            124 -> ProviderStub124()
            125 -> ProviderStub125()
            126 -> ProviderStub126()
            127 -> ProviderStub127()
            128 -> ProviderStub128()
            129 -> ProviderStub129()
            130 -> ProviderStub130()
            131 -> ProviderStub131()
            132 -> ProviderStub132()
            133 -> FbVpsController()
            134 -> ProviderStub134(identifier as FbUserSession)
            135 -> ProviderStub135(0)
            136 -> ProviderStub136()
            137 -> ProviderStub137()
            138 -> ProviderStub138()
            139 -> {
                val session = identifier as FbUserSession
                val context = AppContextHolder5.application ?: AppContextHolder5.getAppContext()
                val executor = Injector.get(InjectorScope.current(), 16429) as ExecutorService
                val holder = Injector.get(InjectorScope.current(), 16495) as QuickPerformanceLogger
                // The probe gets its own FutureHelper, a config Long and the executor from key
                // 16429. A second FutureHelper is created separately for the result.
                val probe = ProviderStub139Probe(
                    context,
                    session,
                    FutureHelper.create(session),
                    (MobileConfigHolder.getMobileConfig() as MobileConfigUnsafeContext).getLong(36599890231498411L),
                    executor
                )
                val helper = FutureHelper.create(session)
                // This reads the preferences entry whose name ends with this session's key, so
                // each session has its own entry.
                val result = Builder(context, false).build().get("acs_shared_preferences_key_" + UserSessionUtils.getKey(session))
                ProviderStub139Result(session, result, helper, probe, holder, executor)
            }
            140 -> ProviderStub140()
            141 -> ProviderStub141()
            142 -> {
                // Key 49296 is looked up before ProviderStub142 is built, and its result is not
                // kept.
                ProviderFactory.get(49296)
                ProviderStub142(identifier as FbUserSession)
            }
            143 -> ProviderStub143(0)
            144 -> {
                val manager = ProviderStub144(0)
                manager
            }
            145 -> ThreadsPrefetchManager(identifier as FbUserSession)
            147 -> {
                val factory = ProviderStub147()
                factory
            }
            148 -> ProviderStub148()
            149 -> ProviderStub149(identifier as FbUserSession)
            150 -> ProviderStub150()
            151 -> ProviderStub151()
            152 -> ProviderStub152()
            153 -> ProviderStub153()
            154 -> ProviderStub154()
            155 -> FriendsTabFragment()
            156 -> ProviderStub156()
            157 -> ProviderStub157(0)
            159 -> ProviderStub159()
            160 -> ProviderStub160()
            161 -> ProviderStub161()
            162 -> ProviderStub162()
            163 -> TrafficTtrcEventListener()
            164 -> TrafficTtrcMobileConfigParser()
            165 -> ProviderStub165(0)
            else -> createComponent(scope and 0x3fff, scope, context, identifier)
        }
    }

}
