package app.core;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the server-driven screen library's app registry (the maker's library, not to be had): the apps that screens name by id, as they are registered. */
public final class CapabilityRegistry {
    private final Map<String, AppInfo2> apps = new HashMap<>();

    public synchronized void register(AppInfo2 app) {
        apps.put(app.appId, app);
    }

    public synchronized AppInfo2 getAppInfo(String appId) {
        return apps.get(appId);
    }
}
