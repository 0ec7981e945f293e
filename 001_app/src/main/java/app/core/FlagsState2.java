/*
 * Holds three boolean flags, all false by default, and defines no equals or hashCode of its own.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class FlagsState2 extends CacheKey {
    public final boolean visible;
    public final boolean checked;
    public final boolean enabled;

    public FlagsState2() {
        this(false, false, false);
    }

    @NeverInline
    public FlagsState2(final boolean enabled, final boolean visible, final boolean checked) {
        super(0);
        this.enabled = enabled;
        this.visible = visible;
        this.checked = checked;
    }
}
