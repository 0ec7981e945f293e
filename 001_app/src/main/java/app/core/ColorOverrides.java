package app.core;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The colour tokens that the WorkChat schemes draw in another token's colours (token -> token).
 * An unmapped token keeps its own colours.
 */
public final class ColorOverrides {
    public static final ConcurrentHashMap<MdsColorMapping, MdsColorMapping> overrides = new ConcurrentHashMap<>();

    private ColorOverrides() {
    }
}
