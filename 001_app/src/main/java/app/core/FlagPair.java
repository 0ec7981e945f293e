/*
 * Immutable holder of a FlagConfig, a MapHolder8 and two booleans.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class FlagPair {
    public final FlagConfig primary;
    public final boolean enabledFirst;
    public final boolean enabledSecond;
    public final MapHolder8 secondary;

    /**
     * The parameters are not in field order: secondary comes before the two flags.
     */
    @NeverInline
    public FlagPair(FlagConfig primary, MapHolder8 secondary, boolean enabledFirst, boolean enabledSecond) {
        this.primary = primary;
        this.secondary = secondary;
        this.enabledFirst = enabledFirst;
        this.enabledSecond = enabledSecond;
    }
}
