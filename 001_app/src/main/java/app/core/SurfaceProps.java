/*
 * Holds the nineteen values that open a server-driven surface and turns them into an Android
 * Bundle. The constructor stores each argument as given, except that a null objectSet becomes an
 * empty SparseArray. toBundle writes the strings, numbers and flags straight into the bundle and
 * serializes params whole. The other objects go through ObjectCasts.toId, so the bundle carries
 * only an int for each. putObject and putCallback leave a key out when its value is null, and the
 * bundle's fromConfigChanges comes from toBundle's argument, not from the field.
 */
package app.core;

import android.os.Bundle;
import android.util.SparseArray;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What a server-driven surface is opened with: the app id and screen it loads, the request's
 * parameters and cache key, the variables and client parameters its tree reads, its navigation
 * callbacks, what its load trace carries, and whether it is restored after a configuration change.
 * toBundle writes it under the keys onFragmentCreate of GarvoriaScreenFragment reads; objects
 * travel as ObjectCasts ids.
 */
public final class SurfaceProps {
    /**
     * Never null after construction, because the constructor substitutes an empty SparseArray.
     */
    public final SparseArray objectSet;
    public final GarvoriaLifecycleCallback onNavigateFrom;
    public final GarvoriaLifecycleCallback onNavigateTo;
    public final Object screenModel;
    public final String analyticsModule;
    public final String appId;
    public final String cacheKey;
    public final String screenId;
    public final HashMap params;
    public final List ttrcListeners;
    public final Map analyticsExtras;
    public final Map clientParameters;
    public final Map externalVariables;
    public final int instanceId;
    public final int markerId;
    public final long backupStartTimestamp;
    public final long preloadTtl;
    public final boolean syncScreen;
    /**
     * Stored but not written by toBundle, which takes its own fromConfigChanges parameter instead.
     */
    public final boolean fromConfigChanges;

    public SurfaceProps(SparseArray objectSet, GarvoriaLifecycleCallback onNavigateFrom, GarvoriaLifecycleCallback onNavigateTo, Object screenModel,
            String analyticsModule, String appId, String cacheKey, String screenId, HashMap params, List ttrcListeners, Map analyticsExtras,
            Map clientParameters, Map externalVariables, int instanceId, int markerId, long backupStartTimestamp, long preloadTtl, boolean syncScreen,
            boolean fromConfigChanges) {
        // Because of this default, toBundle always writes the objectSet id key, even when the
        // caller passed null.
        this.objectSet = objectSet != null ? objectSet : new SparseArray();
        this.onNavigateFrom = onNavigateFrom;
        this.onNavigateTo = onNavigateTo;
        this.screenModel = screenModel;
        this.analyticsModule = analyticsModule;
        this.appId = appId;
        this.cacheKey = cacheKey;
        this.screenId = screenId;
        this.params = params;
        this.ttrcListeners = ttrcListeners;
        this.analyticsExtras = analyticsExtras;
        this.clientParameters = clientParameters;
        this.externalVariables = externalVariables;
        this.instanceId = instanceId;
        this.markerId = markerId;
        this.backupStartTimestamp = backupStartTimestamp;
        this.preloadTtl = preloadTtl;
        this.syncScreen = syncScreen;
        this.fromConfigChanges = fromConfigChanges;
    }

    /** The props as a bundle; fromConfigChanges marks them as those of a surface restored after a configuration change. */
    public static Bundle toBundle(SurfaceProps props, boolean fromConfigChanges) {
        Bundle bundle = new Bundle();
        // params is serialized whole rather than passed as an id, so its contents must be
        // serializable.
        bundle.putSerializable("GarvoriaSurfaceProps_params", props.params);
        // Written through toId without a null check, so this key is present in every bundle, even
        // when ttrcListeners is null.
        bundle.putInt("GarvoriaSurfaceProps_ttrcListener", ObjectCasts.toId(props.ttrcListeners));
        putObject(bundle, "GarvoriaSurfaceProps_clientTreeParameters", props.clientParameters);
        putObject(bundle, "GarvoriaSurfaceProps_externalVariables", props.externalVariables);
        putObject(bundle, "GarvoriaSurfaceProps_objectSet", props.objectSet);
        putObject(bundle, "GarvoriaSurfaceProps_screenModel", props.screenModel);
        putObject(bundle, "GarvoriaSurfaceProps_analyticsExtras", props.analyticsExtras);
        bundle.putString("GarvoriaSurfaceProps_screenId", props.screenId);
        bundle.putBoolean("GarvoriaSurfaceProps_fromConfigChanges", fromConfigChanges);
        // True only for a non-empty map. An empty externalVariables still gets its id key from
        // putObject but reads false here, and a null one gets neither.
        bundle.putBoolean("GarvoriaSurfaceProps_containsExternalVariables", props.externalVariables != null && !props.externalVariables.isEmpty());
        bundle.putBoolean("GarvoriaSurfaceProps_containsClientParameters", props.clientParameters != null && !props.clientParameters.isEmpty());
        bundle.putString("GarvoriaSurfaceProps_appId", props.appId);
        bundle.putString("GarvoriaSurfaceProps_analyticsModule", props.analyticsModule);
        bundle.putInt("GarvoriaSurfaceProps_markerId", props.markerId);
        bundle.putInt("GarvoriaSurfaceProps_instanceId", props.instanceId);
        bundle.putLong("GarvoriaSurfaceProps_preloadTtl", props.preloadTtl);
        bundle.putString("GarvoriaSurfaceProps_cacheKey", props.cacheKey);
        bundle.putLong("GarvoriaSurfaceProps_backupStartTimeStamp", props.backupStartTimestamp);
        bundle.putBoolean("GarvoriaSurfaceProps_syncScreen", props.syncScreen);
        putCallback(bundle, "GarvoriaSurfaceProps_lifecycleOnNavigateTo", props.onNavigateTo);
        putCallback(bundle, "GarvoriaSurfaceProps_lifecycleOnNavigateFrom", props.onNavigateFrom);
        return bundle;
    }

    /**
     * A null value leaves the key out of the bundle instead of storing an id.
     */
    private static void putObject(Bundle bundle, String key, Object value) {
        if (value != null) {
            bundle.putInt(key, ObjectCasts.toId(value));
        }
    }

    /** A screen action callback, as GarvoriaScreenFragment.getLifecycleCallback reads it. */
    private static void putCallback(Bundle bundle, String key, GarvoriaLifecycleCallback callback) {
        // Both the callback and its actionParseResult must be non-null; otherwise neither the type
        // marker nor the id key is written.
        if (callback != null && callback.actionParseResult != null) {
            // The marker key is the data key with a prefix, for example
            // CALLBACK_TYPE_PREFIX_GarvoriaSurfaceProps_lifecycleOnNavigateTo, and its value is
            // GARVORIA.
            bundle.putString("CALLBACK_TYPE_PREFIX_" + key, "GARVORIA");
            bundle.putInt(key, ObjectCasts.toId(callback.actionParseResult));
        }
    }
}
