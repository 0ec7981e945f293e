package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The presenter configs of the screens that open as presenter sheets, by screen id. */
public final class SheetPresenterRegistry {
    private static final Map<String, PresenterConfig> CONFIGS = new ConcurrentHashMap<>();

    private SheetPresenterRegistry() {
    }

    public static void register(String screenId, PresenterConfig config) {
        CONFIGS.put(screenId, config);
    }

    public static void unregister(String screenId) {
        CONFIGS.remove(screenId);
    }

    /** The screen's config, or null when none is registered. */
    public static PresenterConfig get(String screenId) {
        return screenId == null ? null : CONFIGS.get(screenId);
    }
}
