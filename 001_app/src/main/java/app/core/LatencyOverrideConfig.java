/*
 * Supplies analytics latency and batching settings from MobileConfig. Plain latencies come from
 * the base reader. Per-event latency overrides, channel exemptions and batching exemptions are
 * parsed from JSON config params on first use and cached on the AppForeground object from
 * sessionCache, so each is parsed once per such object. Lookups that find no override, or that hit
 * a parse error, return -1 or false.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LatencyOverrideConfig implements LatencyConfig {
    public final ConfigReader2 baseConfig;
    /**
     * Yields the AppForeground that holds the parsed overrides and exemption sets.
     */
    public final Provider3 sessionCache;
    public final ValueSupplier executorProvider;

    public LatencyOverrideConfig(ConfigReader2 configReader2, Provider3 provider, ValueSupplier valueSupplier) {
        this.baseConfig = configReader2;
        this.sessionCache = provider;
        this.executorProvider = valueSupplier;
    }

    @Override
    public void prefetch() {
        this.sessionCache.get();
        this.executorProvider.get();
    }

    @Override
    public long getLatency(String key) {
        return this.baseConfig.getLong(key);
    }

    @Override
    public long getHighPriLatencyOverride(String key) {
        AppForeground appForeground = (AppForeground) this.sessionCache.get();
        this.executorProvider.get();
        // The outer check skips the lock once parsed; the inner check covers another thread that
        // parsed while this one waited.
        if (appForeground.highPriLatencyOverrides == null) {
            try {
                synchronized (appForeground) {
                    if (appForeground.highPriLatencyOverrides == null) {
                        JSONObject emptyOverrides = new JSONObject();
                        String json = ((MobileConfigUnsafeContext) MobileConfigHolder3.getContext()).BGK(36873410930671693L, "");
                        // An empty param gives an empty object, so every key returns -1.
                        appForeground.highPriLatencyOverrides = !json.equals("") ? new JSONObject(json) : emptyOverrides;
                    }
                }
            } catch (JSONException e) {
                Logger6.logError("MobileConfigAnalyticsConfig", "Exception when de-serializing high pri event latency overrides", e);
                return -1;
            }
        }
        try {
            if (appForeground.highPriLatencyOverrides.has(key)) {
                return (long) appForeground.highPriLatencyOverrides.getDouble(key);
            }
            return -1;
        } catch (JSONException e) {
            Logger6.logError("MobileConfigAnalyticsConfig", "Exception when getting value for high pri event latency override", e);
            return -1;
        }
    }

    @Override
    public long getNormalPriLatencyOverride(String key) {
        AppForeground appForeground = (AppForeground) this.sessionCache.get();
        this.executorProvider.get();
        if (appForeground.normalPriLatencyOverrides == null) {
            try {
                synchronized (appForeground) {
                    if (appForeground.normalPriLatencyOverrides == null) {
                        JSONObject emptyOverrides = new JSONObject();
                        String json = ((MobileConfigUnsafeContext) MobileConfigHolder3.getContext()).BGK(36873410930737230L, "");
                        appForeground.normalPriLatencyOverrides = !json.equals("") ? new JSONObject(json) : emptyOverrides;
                    }
                }
            } catch (JSONException e) {
                Logger6.logError("MobileConfigAnalyticsConfig", "Exception when de-serializing normal pri event latency overrides", e);
                return -1;
            }
        }
        try {
            if (appForeground.normalPriLatencyOverrides.has(key)) {
                return (long) appForeground.normalPriLatencyOverrides.getDouble(key);
            }
            return -1;
        } catch (JSONException e) {
            Logger6.logError("MobileConfigAnalyticsConfig", "Exception when getting value for normal pri event latency override", e);
            return -1;
        }
    }

    @Override
    public boolean isChannelExempt(String key, boolean realtime) {
        AppForeground appForeground = (AppForeground) this.sessionCache.get();
        this.executorProvider.get();
        if (appForeground.realtimeChannelExempt == null) {
            synchronized (appForeground) {
                if (appForeground.realtimeChannelExempt == null) {
                    HashSet realtimeSet = new HashSet();
                    HashSet regularSet = new HashSet();
                    String json = ((MobileConfigUnsafeContext) MobileConfigHolder3.getContext()).BGK(36873410930540620L, "");
                    // Both arrays are read before either loop, so a missing list leaves both sets
                    // empty.
                    if (!json.equals("")) {
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            JSONArray realtimeArray = jsonObject.getJSONArray("realtime_channel_exempt_list");
                            JSONArray regularArray = jsonObject.getJSONArray("regular_channel_exempt_list");
                            for (int i = 0; i < realtimeArray.length(); i++) {
                                realtimeSet.add(realtimeArray.getString(i));
                            }
                            for (int i = 0; i < regularArray.length(); i++) {
                                regularSet.add(regularArray.getString(i));
                            }
                        } catch (JSONException e) {
                            Logger6.logError("MobileConfigAnalyticsConfig", "Exception when de-serializing event latency overrides", e);
                        }
                    }
                    // The sets are stored even after a parse error, so the param is not parsed
                    // again and keeps whatever was added before the failure.
                    appForeground.realtimeChannelExempt = realtimeSet;
                    appForeground.regularChannelExempt = regularSet;
                }
            }
        }
        Set exemptSet;
        if (realtime) {
            exemptSet = appForeground.realtimeChannelExempt;
        } else {
            exemptSet = appForeground.regularChannelExempt;
        }
        return exemptSet != null && exemptSet.contains(key);
    }

    @Override
    public boolean isBatchingExempt(String key) {
        AppForeground appForeground = (AppForeground) this.sessionCache.get();
        this.executorProvider.get();
        if (appForeground.batchingExemptions == null) {
            synchronized (appForeground) {
                if (appForeground.batchingExemptions == null) {
                    HashSet newHashSet = CollectionFactory.newHashSet();
                    String json = ((MobileConfigUnsafeContext) MobileConfigHolder3.getContext()).BGK(36873410930475083L, "");
                    if (!json.equals("")) {
                        try {
                            JSONArray jsonArray = new JSONArray(json);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                newHashSet.add(jsonArray.getString(i));
                            }
                        } catch (JSONException e) {
                            Logger6.logError("MobileConfigAnalyticsConfig", "Exception when de-serializing event batching exceptions", e);
                        }
                    }
                    appForeground.batchingExemptions = newHashSet;
                }
            }
        }
        return appForeground.batchingExemptions.contains(key);
    }

    @Override
    public int getMaxBatchSize() {
        // Fixed cap, not read from config.
        return 100000;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public Executor getExecutor() {
        // Looked up from the service locator on each call, not taken from executorProvider.
        return (Executor) ServiceLocator6.get(ContextHolder15.getContext(), 16429);
    }

    @Override
    public boolean isUnsafeFeatureEnabled() {
        this.executorProvider.get();
        // Reads a boolean param from the unsafe context.
        return ((MobileConfigUnsafeContext) MobileConfigHolder3.getUnsafeContext()).Aa3(72339777687195706L);
    }

    @Override
    public boolean isDebugMode() {
        return false;
    }
}
