package com.facebook.mobileconfig;

import android.content.res.AssetManager;

import app.core.QuickLogWrapper;

import com.facebook.mobileconfig.common.FBMobileConfigGlobalContextHolder;
import com.facebook.tigon.iface.TigonServiceHolder;
import com.facebook.xanalytics.XAnalyticsHolder;
import com.google.common.collect.ImmutableMap;

import java.io.File;

/**
 * Stand-in for the maker's mobile config library (native in the product): what a manager is made
 * with in the app (its network service and analytics), and the making of the manager over a cache
 * directory of its own.
 */
public class MobileConfigDependenciesInFBApps {
    public static final MobileConfigDependenciesInFBApps $redex_init_class = new MobileConfigDependenciesInFBApps(null, null, false, null);

    public final Object networkSession;
    public final TigonServiceHolder tigonService;
    public final boolean sessionless;
    public final XAnalyticsHolder analytics;

    public MobileConfigDependenciesInFBApps(Object networkSession, TigonServiceHolder tigonService, boolean sessionless, XAnalyticsHolder analytics) {
        this.networkSession = networkSession;
        this.tigonService = tigonService;
        this.sessionless = sessionless;
        this.analytics = analytics;
    }

    /**
     * A manager of the mode for the user, caching under cacheDir (in its mode's folder, with the
     * params' buffer postfix); the creation's steps are points on the logger's creation marker.
     */
    public MobileConfigManagerHolderImpl createManager(File cacheDir, String appVersion, String prefsDir, String userId,
            int mode, String schemaHash, AssetManager assets, boolean migrateConfigs, MobileConfigManagerParamsHolder params,
            ImmutableMap paramMap, QuickLogWrapper logger, FBMobileConfigGlobalContextHolder globalContext) {
        File dir = new File(cacheDir, "mobileconfig_" + mode + params.bufferPathPostfix);
        dir.mkdirs();
        logger.markerPoint(13631489, migrateConfigs ? "migratingConfigs" : "openedCache");
        return new MobileConfigManagerHolderImpl(dir, userId, mode, paramMap);
    }
}
