/*
 * Copies CompactDisk experiment settings into the static fields of
 * CompactDiskExperimentationFlags, once, as a side effect of building this singleton. The factory
 * creates the instance on first use. The constructor then resolves sessioned and sessionless
 * MobileConfig, the sessionless gatekeeper store and the experiment store, and assigns each flag
 * in turn. Many booleans come from the experiment store under a sessioned or sessionless key, with
 * a MobileConfig value passed as the default; others come straight from MobileConfig, and the
 * sample rates use fixed defaults. Code that reads the flags before the first factory call sees
 * whatever values the flags class starts with.
 */
package com.facebook.compactdiskmodule;

import X.BindingIds;
import X.CompactDiskExperimentStore;
import X.CompactDiskExperimentationFlags;
import X.CreationGuard;
import X.ExperimentKey;
import X.FbInjector;
import app.core.GatekeeperStore;
import X.LazyInjector;
import X.MobileConfig;
import X.MobileConfigFactory;

import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.prefs.shared.FbSharedPreferences;

import javax.inject.Singleton;

/**
 * Reads the CompactDisk experiment values from MobileConfig and the experiment store
 * into {@link CompactDiskExperimentationFlags}.
 */
@Singleton
public class CompactDiskExperimentationConfig {

  /**
   * Volatile so that the unlocked null check in the factory sees a fully built instance published
   * by another thread.
   */
  private static volatile CompactDiskExperimentationConfig sInstance;

  public final MobileConfig mMobileConfig;
  public final MobileConfig mMobileConfigSessionless;

  public final GatekeeperStore mSessionlessGKStore;

  private final CompactDiskExperimentStore mExperimentStore;

  /**
   * Double-checked lazy creation: the lock is taken only while sInstance is null, and the instance
   * is built only if CreationGuard.start returns a guard. If it returns null, the current
   * sInstance is returned, which may still be null. finish() runs in a finally block so the guard
   * is closed even when the constructor throws.
   */
  public static final CompactDiskExperimentationConfig $ul_$xXXcom_facebook_compactdiskmodule_CompactDiskExperimentationConfig$xXXFACTORY_METHOD(final FbInjector injector) {
    if (sInstance == null) {
      synchronized (CompactDiskExperimentationConfig.class) {
        CreationGuard guard = CreationGuard.start(sInstance, injector);
        if (guard != null) {
          try {
            // The singleton is bound to the application injector, not to the injector the caller
            // passed in.
            FbInjector applicationInjector = injector.getApplicationInjector();
            sInstance = new CompactDiskExperimentationConfig(applicationInjector);
          } finally {
            guard.finish();
          }
        }
      }
    }

    return sInstance;
  }

  private CompactDiskExperimentationConfig(FbInjector injector) {
    mMobileConfig = MobileConfigFactory.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXACCESS_METHOD(injector);
    mMobileConfigSessionless =
            MobileConfigFactory.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXcom_facebook_mobileconfig_factory_SessionlessMC$xXXACCESS_METHOD(injector);

    mSessionlessGKStore =
            GkSessionlessModule.$ul_$xXXcom_facebook_gk_store_GatekeeperStore$xXXcom_facebook_gk_sessionless_Sessionless$xXXACCESS_METHOD(injector);
    mExperimentStore =
            CompactDiskExperimentStore.$ul_$xXXcom_facebook_compactdiskmodule_CompactDiskExperimentStore$xXXFACTORY_METHOD(injector);

    // This killswitch is read only from sessionless MobileConfig and has no experiment store
    // override.
    CompactDiskExperimentationFlags.sUnmanagedStoreNFSKillswitch =
            mMobileConfigSessionless.getBoolean(18300082554279195L);

    // Each getBooleanOptimistically call reads the store entry for the key, with the MobileConfig
    // boolean passed as the default.
    CompactDiskExperimentationFlags.sFileCacheMigrateNFSLegacy =
            mExperimentStore.getBooleanOptimistically(
                    CompactDiskExperimentStore.createSessionedKey(CompactDiskExperimentStore.STORE_FILE_CACHE_USE_NESTED),
                    mMobileConfig.getBoolean(281590940893716L));

    // This is assigned first from the V2 key and then overwritten below by its OR with the legacy
    // flag, so the legacy flag must already be set at this point.
    CompactDiskExperimentationFlags.sFileCacheMigrateNFS =
            mExperimentStore.getBooleanOptimistically(
                    CompactDiskExperimentStore.createSessionedKey(CompactDiskExperimentStore.STORE_FILE_CACHE_USE_NESTED_V2),
                    mMobileConfig.getBoolean(2306124600154653205L));

    // The legacy flag also enables the NFS migration
    CompactDiskExperimentationFlags.sFileCacheMigrateNFS =
            CompactDiskExperimentationFlags.sFileCacheMigrateNFS ||
                    CompactDiskExperimentationFlags.sFileCacheMigrateNFSLegacy;

    final ExperimentKey fileCacheBlacklistKey =
            CompactDiskExperimentStore.createSessionedKey(CompactDiskExperimentStore.STORE_FILE_CACHE_BLACKLIST);
    final String defaultFileCacheBlacklist =
            mMobileConfig.getString(844540894248993L);
    // The blacklist string is read straight from FbSharedPreferences, resolved lazily from slot 2
    // of the experiment store's injection context rather than through a store getter, with the
    // MobileConfig string as the default.
    CompactDiskExperimentationFlags.sFileCacheNFSBlackListedCaches =
            ((FbSharedPreferences) LazyInjector.lazyInstance(
                    2,
                    BindingIds.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXBINDING_ID,
                    mExperimentStore.$ul_mInjectionContext)).getString(
                    fileCacheBlacklistKey,
                    defaultFileCacheBlacklist);

    CompactDiskExperimentationFlags.sCacheStatsEnabled = mMobileConfigSessionless.getBoolean(
            18300082554344732L);

    // The key stats flags use sessionless keys and sessionless MobileConfig defaults, unlike the
    // sessioned file cache flags above; AndroidXAnalyticsLogger checks sKeyStatsEnabled to decide
    // how key stats events are routed.
    CompactDiskExperimentationFlags.sKeyStatsEnabled =
            mExperimentStore.getBooleanOptimistically(
                    CompactDiskExperimentStore.createSessionlessKey(CompactDiskExperimentStore.STORE_ENABLE_KEY_STATS),
                    mMobileConfigSessionless.getBoolean(
                            18300082554410269L));

    CompactDiskExperimentationFlags.sDefaultKeyStatsEnabled =
            mExperimentStore.getBooleanOptimistically(
                    CompactDiskExperimentStore.createSessionlessKey(CompactDiskExperimentStore.STORE_ENABLE_DEFAULT_KEY_STATS),
                    mMobileConfigSessionless.getBoolean(
                            18300082554475806L));

    // The sample rates have no MobileConfig default: the fixed defaults are 10,000 for image and
    // 1,000 for graph and default.
    CompactDiskExperimentationFlags.sKeyStatsImageSampleRate =
            mExperimentStore.getLong(
                    CompactDiskExperimentStore.createSessionedKey(CompactDiskExperimentStore.STORE_KEY_STATS_IMAGE_SAMPLE_RATE), 10_000L);

    CompactDiskExperimentationFlags.sKeyStatsGraphSampleRate =
            mExperimentStore.getLong(
                    CompactDiskExperimentStore.createSessionedKey(CompactDiskExperimentStore.STORE_KEY_STATS_GRAPH_SAMPLE_RATE), 1000L);

    CompactDiskExperimentationFlags.sKeyStatsDefaultSampleRate =
            mExperimentStore.getLong(
                    CompactDiskExperimentStore.createSessionedKey(CompactDiskExperimentStore.STORE_KEY_STATS_DEFAULT_SAMPLE_RATE), 1000L);

    CompactDiskExperimentationFlags.sListDirectoryCallOnce =
            mExperimentStore.getBooleanOptimistically(
                    CompactDiskExperimentStore.createSessionedKey(CompactDiskExperimentStore.STORE_LIST_DIRECTORY_CALL_ONCE),
                    mMobileConfig.getBoolean(
                            287389148061133L));

    // Both global cache flags come only from sessioned MobileConfig.
    CompactDiskExperimentationFlags.sGlobalCacheConfigEnabled = mMobileConfig.getBoolean(
            286809326295836L);

    CompactDiskExperimentationFlags.sGlobalStaleRemovalEnabled = mMobileConfig.getBoolean(
            286809326164762L);
  }
}
