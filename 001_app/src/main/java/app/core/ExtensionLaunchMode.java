package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * How an extension opens: the extension container shows these two full screen. A parcel carries its
 * ordinal; VALUE_MAP reads it back.
 */
public enum ExtensionLaunchMode {
    FULL_SCREEN,
    FULL_SCREEN_WITH_TOP_MARGIN;

    /** The launch modes by ordinal, as ExtensionParams writes them. */
    public static final Map<Integer, ExtensionLaunchMode> VALUE_MAP = new HashMap<>();

    static {
        for (ExtensionLaunchMode mode : values()) {
            VALUE_MAP.put(mode.ordinal(), mode);
        }
    }
}
