/*
 * Immutable holder of two boolean flags and a Number, all set once by the constructor; the Number
 * may be null.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class MediaFlags {

    public final boolean enabledFlag;
    public final boolean secondaryFlag;
    public final Number numericValue;

    @NeverInline
    public MediaFlags(Number number, boolean enabled, boolean secondary) {
        enabledFlag = enabled;
        secondaryFlag = secondary;
        numericValue = number;
    }
}
