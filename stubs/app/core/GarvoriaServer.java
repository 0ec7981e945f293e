package app.core;

import com.dalnera.common.garvoria.GarvoriaParseResult;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the server that serves server-driven screens (the maker's service, not to be had):
 * it answers a screen request from the screen sources registered with it by app id; an app id with
 * none fails as a request to an unknown app would.
 */
public final class GarvoriaServer {
    /** Makes an app's screen payload for the request's parameters. */
    public interface ScreenSource {
        GarvoriaParseResult load(Map params) throws Exception;
    }

    private static final Map<String, ScreenSource> sources = new HashMap<>();

    private GarvoriaServer() {
    }

    public static synchronized void register(String appId, ScreenSource source) {
        sources.put(appId, source);
    }

    public static synchronized void unregister(String appId) {
        sources.remove(appId);
    }

    public static GarvoriaParseResult fetch(String appId, Map params) throws Exception {
        ScreenSource source;
        synchronized (GarvoriaServer.class) {
            source = sources.get(appId);
        }
        if (source == null) {
            throw new IOException("No screen served for app " + appId);
        }
        GarvoriaParseResult result = source.load(params);
        if (result == null || result.root == null) {
            throw new IOException("Empty screen payload for app " + appId);
        }
        return result;
    }
}
