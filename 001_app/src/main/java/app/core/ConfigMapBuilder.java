package app.core;

import java.util.LinkedHashMap;

/** Builds a map in the order its entries are put; build() gives the finished map. */
public final class ConfigMapBuilder<K, V> extends LinkedHashMap<K, V> {
    public ConfigMapBuilder<K, V> build() {
        return this;
    }
}
