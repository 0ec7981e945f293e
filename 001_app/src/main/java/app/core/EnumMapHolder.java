/*
 * Two empty maps keyed by MlFeatureType; they iterate in ordinal order and reject null keys.
 */
package app.core;

import java.util.EnumMap;

public abstract class EnumMapHolder {
    public static final java.util.Map sectionMap = new EnumMap<>(MlFeatureType.class);
    public static final java.util.Map entryMap = new EnumMap<>(MlFeatureType.class);
}
