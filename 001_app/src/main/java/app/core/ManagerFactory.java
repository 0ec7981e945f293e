/*
 * Builds a MobileConfig manager for a file, user id and this factory's mode, timing the work under
 * a performance-logger marker keyed by mode. It picks a params holder by mode, sets buffer or
 * migration options, makes sure one process-wide global context holder exists, and gathers
 * dependency objects from the service locators before calling createManager. After creation it
 * registers two config-change listeners, may queue a background fetch, and in mode 1 sets up a
 * session and handles a missing family device id. The marker is ended on both the success and the
 * failure path.
 */
package app.core;

import android.content.Context;
import android.content.res.AssetManager;

import com.facebook.mobileconfig.MobileConfigCxxChangeListener;
import com.facebook.mobileconfig.MobileConfigDependenciesInFBApps;
import com.facebook.mobileconfig.MobileConfigManagerHolderImpl;
import com.facebook.mobileconfig.MobileConfigManagerParamsHolder;
import com.facebook.mobileconfig.common.FBMobileConfigGlobalContextHolder;
import com.facebook.mobileconfig.common.MobileConfigContextTracker;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.LightweightQuickPerformanceLogger;
import com.facebook.tigon.iface.TigonServiceHolder;
import com.facebook.xanalytics.XAnalyticsHolder;
import com.google.common.collect.ImmutableMap;

import java.io.File;
import java.util.concurrent.ExecutorService;

public final class ManagerFactory implements ManagerFactoryContract {
   /**
    * Supplies the MobileConfigInitState whose lazy providers are read throughout createManager.
    */
   public final CachingProvider4 provider;
   /**
    * Drives the marker key, the params holder choice and every mode-specific step in
    * createManager.
    */
   public final int mode;
   public final File cacheDir;
   public final ConfigSource4 configSource;

   public ManagerFactory(CachingProvider4 provider, ConfigSource4 configSource, File cacheDir, int mode) {
      this.provider = provider;
      this.mode = mode;
      this.cacheDir = cacheDir;
      this.configSource = configSource;
   }

   @Override
   public MobileConfigManagerHolderImpl createManager(File file, String userId) {
      // The init state is read fresh on each call rather than cached in the factory.
      MobileConfigInitState initState = (MobileConfigInitState) this.provider.get();
      int mode = this.mode;
      File cacheDir = this.cacheDir;
      ConfigSource4 configSource = this.configSource;

      // Marker instance key per mode: 1 -> 1, 2 -> 2, 3 -> 4, anything else -> 3.
      int markerPoint;
      switch (mode) {
         case 1:
            markerPoint = 1;
            break;
         case 2:
            markerPoint = 2;
            break;
         case 3:
            markerPoint = 4;
            break;
         default:
            markerPoint = 3;
      }

      MobileConfigManagerHolderImpl manager;
      // Marker start sits inside the try so the catch can close the marker even if logging or
      // creation throws.
      try {
         ((LightweightQuickPerformanceLogger) initState.loggerProvider.get()).markerStart(13631489, markerPoint);
         ((LightweightQuickPerformanceLogger) initState.loggerProvider.get()).markerAnnotate(13631489, markerPoint, "MODE", ModeNames.getName(mode));
         LightweightQuickPerformanceLogger logger = (LightweightQuickPerformanceLogger) initState.loggerProvider.get();
         logger.markerPoint(13631489, markerPoint, "copiedSpecToHash");
         // The returned value is discarded; only the call happens here, as with the other bare
         // provider gets further down.
         initState.dependencyProvider.get();
         MobileConfigManagerParamsHolder paramsHolder;
         // Mode 4 uses service 99425, mode 3 uses 100915, mode 1 uses 100916, and any other mode
         // uses 99426; for example, mode 2 takes the middle branch with mode != 1, so it gets
         // 99426.
         if (mode == 4) {
            paramsHolder = (MobileConfigManagerParamsHolder) ServiceLocator.getService(99425);
         } else if (mode != 3) {
            paramsHolder = (MobileConfigManagerParamsHolder) ServiceLocator.getService(mode != 1 ? 99426 : 100916);
         } else {
            paramsHolder = (MobileConfigManagerParamsHolder) ServiceLocator.getService(100915);
         }

         CacheBufferMode bufferMode = (CacheBufferMode) ServiceLocator.getService(98936);
         boolean shouldMigrateConfigs;
         // With a buffer mode set, its value becomes the buffer path postfix and no migration is
         // requested; with NONE, migration is requested only while the migration state reports it
         // is not complete.
         if (bufferMode != CacheBufferMode.NONE) {
            paramsHolder.setBufferPathPostfix(bufferMode.value);
            shouldMigrateConfigs = false;
         } else {
            // The migration provider is fetched before the migration state singleton is read.
            initState.migrationProvider.get();
            ConfigMigrationState state = ConfigMigrationState.getInstance();
            shouldMigrateConfigs = !state.isComplete();
         }

         // Every mode except 1 logs access without exposures; mode 2 also takes its cache-renaming
         // choice from a user config boolean and turns on param validation.
         if (mode != 1) {
            paramsHolder.setShouldLogAccessWithoutExposures(true);
            if (mode == 2) {
               paramsHolder.setAvoidRenamingCachesOnStart(((MobileConfigUnsafeContext) initState.userConfigProvider.get()).getBoolean(18296990178020638L));
               paramsHolder.setBoolFlag(BoolFlag.enableParamValidation, true);
            }
         }

         InitDependencies dependencies = (InitDependencies) ServiceLocator.getService(164337);
         LightweightQuickPerformanceLogger quickLog = (LightweightQuickPerformanceLogger) dependencies.loggerHolder.provider.get();
         QuickLogWrapper quickLogger = new QuickLogWrapper(quickLog);
         GlobalContextHolderCompanion companion = FBMobileConfigGlobalContextHolder.Companion;
         MobileConfigContextTracker tracker = (MobileConfigContextTracker) ContextServiceLocator.getService(InjectorContextHolder.get(), 65718);
         FBMobileConfigGlobalContextHolder contextHolder;
         // Locking on the companion makes concurrent calls install a single holder; the tracker is
         // attached only when the holder is created here, so a tracker fetched by a later call is
         // not applied.
         synchronized (companion) {
            contextHolder = FBMobileConfigGlobalContextHolder.instance;
            if (contextHolder == null) {
               contextHolder = new FBMobileConfigGlobalContextHolder();
               contextHolder.setContextTracker(tracker);
               FBMobileConfigGlobalContextHolder.instance = contextHolder;
            }
         }

         ConfigParams params = (ConfigParams) dependencies.paramsHolder.provider.get();
         String sid = (String) dependencies.sessionIdHolder.provider.get();
         // Config overrides reach the param map only in mode 1; other modes pass null.
         ImmutableMap paramMap = ConfigMapBuilder.build(params, mode == 1 ? (ConfigOverrides) dependencies.overridesHolder.provider.get() : null, sid);
         MobileConfigDependenciesInFBApps appDependencies = MobileConfigDependenciesInFBApps.$redex_init_class;
         // A Tigon service holder is passed only in mode 1; other modes get null.
         TigonServiceHolder tigonHolder = mode == 1 ? ((TigonServiceProvider) dependencies.tigonHolder.provider.get()).getTigonServiceHolder() : null;
         XAnalyticsHolder analyticsHolder = ((XAnalyticsProvider) dependencies.analyticsHolder.provider.get()).getXAnalytics();
         MobileConfigDependenciesInFBApps deps = new MobileConfigDependenciesInFBApps(null, tigonHolder, false, analyticsHolder);
         dependencies.clockHolder.provider.get();
         MobileConfigStateHolder stateHolder = (MobileConfigStateHolder) ((InitSettings) dependencies.settingsHolder.provider.get()).stateHolder.provider.get();
         String prefsDir = MobileConfigStateHolder.getOrLoadState(stateHolder).prefsDir;
         String fbAppType = "555.0.0.46.66";
         Context ctx = AppContextHolder.context;
         // Falls back to AppContextHolder.get() when the static context field is unset.
         AssetManager assets = (ctx == null ? AppContextHolder.get() : ctx).getAssets();
         manager = deps.createManager(cacheDir, fbAppType, prefsDir, userId, mode, "", assets, shouldMigrateConfigs, paramsHolder, paramMap, quickLogger, contextHolder);
         // The session is published only for a valid manager in mode 1; the static analytics field
         // is assigned before the holder exposes the session.
         if (manager.isValid() && mode == 1) {
            ConfigSession session = new ConfigSession(0);
            ConfigSession.analytics = ((XAnalyticsProvider) initState.analyticsProvider.get()).getXAnalytics();
            ConfigSessionHolder.session = session;
         }

         LightweightQuickPerformanceLogger managerLogger = (LightweightQuickPerformanceLogger) initState.loggerProvider.get();
         managerLogger.markerPoint(13631489, markerPoint, "createdManager");
         // The listener from the init state is registered before the shared dispatcher below.
         manager.registerConfigChangeListener((MobileConfigCxxChangeListener) initState.listenerProvider.get());
         initState.startupProvider.get();
         ExecutorService executor = (ExecutorService) ContextServiceLocator.getService(InjectorContextHolder.get(), 16421);
         // The shared dispatcher's executor is replaced under its lock only when the locator
         // returns one; otherwise it keeps whatever executor it already had.
         ConfigChangeDispatcher dispatcher = ListenerRegistry5.getOrCreate();
         if (executor != null) {
            synchronized (dispatcher) {
               dispatcher.executor = executor;
            }
         }

         manager.registerConfigChangeListener(dispatcher);
         ModeNames.getName(mode);
         // These fetch reasons are not handed to a background fetch.
         if (manager.isFetchNeeded()) {
            String reason = manager.syncFetchReason();
            if (!reason.equals("FreshInstall") && !reason.equals("CrashRecovery") && !reason.equals("UpdateFailed")) {
               // The fetch task carries the manager, init state, config source and mode and runs
               // on the lazy executor under the name MobileConfigInitUtils.
               CommonUtil.getLazyExecutor(initState.executorProvider).execute(NamedTaskFactory.create(new ConfigFetchTask(manager, initState, configSource, mode), "MobileConfigInitUtils", 0));
            }
         }

         // Only mode 1 checks for the placeholder family device id and, if it is found, hands the
         // manager to handleMissingFamilyDeviceId.
         if (mode == 1 && paramsHolder.getFamilyDeviceId().equals("EMPTY_FAMILY_DEVICE_ID")) {
            MobileConfigInitState.handleMissingFamilyDeviceId(manager, initState);
         }
      } catch (Throwable e) {
         // Ends the marker with the same status value as the success path and then rethrows the
         // original error unchanged.
         LightweightQuickPerformanceLogger logger = (LightweightQuickPerformanceLogger) initState.loggerProvider.get();
         logger.markerEnd(13631489, markerPoint, (short) 2);
         throw e;
      }

      // Success path closes the marker only after every listener, fetch and device id step has
      // finished.
      LightweightQuickPerformanceLogger logger = (LightweightQuickPerformanceLogger) initState.loggerProvider.get();
      logger.markerEnd(13631489, markerPoint, (short) 2);
      return manager;
   }
}
