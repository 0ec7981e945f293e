package app.core;

import java.util.Map;

/** The type key of a registry entry. */
public final class EntryKeys {
    private EntryKeys() {
    }

    public static TypeKey keyOf(Map.Entry entry) {
        return (TypeKey) entry.getKey();
    }
}
