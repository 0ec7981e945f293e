package app.core;

import java.util.LinkedHashMap;

/** Builds a map in the order its entries are put; build() gives the finished map. */
public final class ConfigMapBuilder<K, V> extends LinkedHashMap<K, V> {
    public ConfigMapBuilder<K, V> build() {
        return this;
    }

    /**
     * The params a config manager is made with: the app's locale, the session id, and the
     * overrides (when given) under their own names.
     */
    public static com.google.common.collect.ImmutableMap build(ConfigParams params, ConfigOverrides overrides, String sessionId) {
        com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builder();
        builder.put("locale", params.getLocale().toString());
        if (sessionId != null) {
            builder.put("session_id", sessionId);
        }
        if (overrides != null) {
            builder.putAll(overrides.values);
        }
        return builder.buildKeepingLast();
    }
}
