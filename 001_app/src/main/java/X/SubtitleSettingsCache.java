package X;

import java.util.HashMap;
import java.util.Map;

/**
 * What the video players read of the subtitle settings, cached by key; a changed global setting
 * clears it and puts a fresh cache in its place (cachedInstance).
 */
public class SubtitleSettingsCache {
    public static volatile Object cachedInstance;

    public final Map<String, Object> entries = new HashMap<>();
    public final Injector injector;

    public SubtitleSettingsCache(Injector injector) {
        this.injector = injector;
    }
}
