/*
 * Mutable cache key holding one visibility flag that defaults to true, with equality and hash
 * depending only on that flag.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class VisibilityFlagState extends CacheKey {
    public boolean visible;

    public VisibilityFlagState() {
        super(0);
        this.visible = true;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VisibilityFlagState) && this.visible == ((VisibilityFlagState) obj).visible;
    }

    public final int hashCode() {
        return BooleanHasher.hash(this.visible);
    }

    /**
     * The argument is unused, so visible keeps Java's default of false, unlike the no-argument
     * constructor.
     */
    public VisibilityFlagState(int i) {
        super(0);
    }
}
