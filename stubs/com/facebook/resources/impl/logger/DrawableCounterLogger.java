package com.facebook.resources.impl.logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.core.AssetUsageCounter;
import app.core.BaseSignal;
import app.core.EventKey;

/**
 * Stand-in for the maker's drawable usage logger (com.facebook.resources.impl.logger, not in the
 * tree): FbResources counts each drawable lookup by screen and id under lock; once FLUSH_AT
 * lookups are pending the counts go out on the asset usage event (android_asset_usage) and start
 * over.
 */
public class DrawableCounterLogger {
    public static final int FLUSH_AT = 20;

    public final Object lock = new Object();
    public final Object navigationInfoLazy;
    public final HashMap counts = new HashMap();
    public AssetUsageCounter usageCounter;
    public int pendingCount;

    /** navigationInfoLazy gives the NavigationInfoProvider whose trace event names the screen. */
    public DrawableCounterLogger(Object navigationInfoLazy) {
        this.navigationInfoLazy = navigationInfoLazy;
    }

    /** Logs and clears the counts once enough lookups are pending; call under lock. */
    public static void flushIfNeeded(DrawableCounterLogger logger) {
        if (logger.pendingCount < FLUSH_AT || logger.usageCounter == null) {
            return;
        }
        List<String> entries = new ArrayList<>();
        for (Object o : logger.counts.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            EventKey key = (EventKey) entry.getKey();
            entries.add(key.traceName + ":0x" + Integer.toHexString(key.resId) + "=" + entry.getValue());
        }
        BaseSignal usage = new BaseSignal();
        usage.putList("drawables", entries);
        logger.usageCounter.log(usage, "asset_usage");
        logger.usageCounter.log();
        logger.counts.clear();
        logger.pendingCount = 0;
        logger.usageCounter = null;
    }
}
