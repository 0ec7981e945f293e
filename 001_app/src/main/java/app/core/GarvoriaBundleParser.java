/*
 * Reads a screen request out of a Bundle: the analytics module, an optional serialized params map
 * and two GarvoriaParseResult parcelables. It also reads the app id, the marker id, two cache
 * timings, the data fetch option and the screen id. It then builds a fresh string map, seeds it
 * with a "params" entry and copies the bundle params over it. Finally it throws a RuntimeException
 * whose message comes from StringTable entry 2, so parseBundle never returns normally.
 */
package app.core;

import android.os.Bundle;
import android.text.TextUtils;

import com.dalnera.common.garvoria.GarvoriaParseResult;

import java.util.AbstractMap;
import java.util.HashMap;

public abstract class GarvoriaBundleParser implements EmptyMarker102 {

    public static void parseBundle(Bundle bundle) {
        String analyticsModule = bundle.getString("analytics_module");

        HashMap<String, String> params;
        // Without params_key the map is a new empty map from CollectionFactory rather than null.
        if (bundle.containsKey("params_key")) {
            params = (HashMap<String, String>) bundle.getSerializable("params_key");
        } else {
            params = CollectionFactory.newMap();
        }

        GarvoriaParseResult screenParseResult = ObjectCasts.cast(GarvoriaParseResult.class,
                FlowLogger.getParcelable(bundle, "screen_parse_result"));
        GarvoriaParseResult loadingScreenParseResult = ObjectCasts.cast(GarvoriaParseResult.class,
                FlowLogger.getParcelable(bundle, "loading_screen_parse_result"));
        String appId = bundle.getString("app_id_key", "");
        TextUtils.isEmpty(appId);
        int marker = bundle.getInt("marker_id", 719983200);
        long x = bundle.getLong("seconds_cache_is_valid_for", 0L);
        long y = bundle.getLong("seconds_under_which_to_only_serve_cache", 0L);
        int dataFetch = bundle.getInt("data_fetch_option");
        String screenId = bundle.getString("screen_id");

        AbstractMap<String, String> e = CollectionFactory.newMap();
        e.put("params", StringUtil.concatStrStr("{", "}"));
        if (params != null) {
            // Because the copy runs after the put, a "params" key from the bundle overrides the
            // seeded entry.
            e.putAll(params);
        }
        String query = StringTable.getString(2);
        throw CollectionFactory.newRuntimeException(query);
    }
}
