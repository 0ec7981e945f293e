/*
 * Caches one ImmersiveConfig for each ThreadSource in a static EnumMap, so repeated calls for a
 * source return the same instance.
 */
package shared;

import java.util.EnumMap;

/** One {@link ImmersiveConfig} a thread source, made on first use. */
public final class ImmersiveConfigs {
    private static final EnumMap<ThreadSource, ImmersiveConfig> sConfigs = new EnumMap<>(ThreadSource.class);

    private ImmersiveConfigs() {
    }

    /**
     * Synchronized because EnumMap is not thread-safe, and the check and put must happen together.
     */
    public static synchronized ImmersiveConfig forSource(ThreadSource source) {
        ImmersiveConfig config = sConfigs.get(source);
        if (config == null) {
            config = new ImmersiveConfig(source);
            sConfigs.put(source, config);
        }
        return config;
    }
}
