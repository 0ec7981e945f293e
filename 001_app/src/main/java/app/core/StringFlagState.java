/*
 * Mutable cache key holding an optional string and a flag, which start as null and false.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class StringFlagState extends CacheKey {
    public String text = null;
    public boolean enabled = false;

    public StringFlagState() {
        super(0);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StringFlagState) {
            StringFlagState other = (StringFlagState) obj;
            // The enabled flag is compared first, and the text is checked through
            // Preconditions2.areEqual only if the flags match.
            return this.enabled == other.enabled && Preconditions2.areEqual(this.text, other.text);
        }
        return false;
    }

    public final int hashCode() {
        // The flag's hash plus Preconditions3.nullableHash of the text, which is null on a freshly
        // built instance.
        return ContextUtils2.booleanHash(this.enabled) + Preconditions3.nullableHash(this.text);
    }

    /**
     * The argument is unused, so the fields keep their initializer values, null and false.
     */
    public StringFlagState(int i) {
        super(0);
    }
}
