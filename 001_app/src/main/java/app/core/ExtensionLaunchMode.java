package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * How an extension opens. A parcel carries its ordinal; VALUE_MAP reads it back. No first-commit
 * line names a constant of it.
 */
public enum ExtensionLaunchMode {
    ;

    /** The launch modes by ordinal, as ExtensionParams writes them. */
    public static final Map<Integer, ExtensionLaunchMode> VALUE_MAP = new HashMap<>();

    static {
        for (ExtensionLaunchMode mode : values()) {
            VALUE_MAP.put(mode.ordinal(), mode);
        }
    }
}
