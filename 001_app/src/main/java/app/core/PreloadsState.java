/*
 * Immutable cache key for a preloads setting: a surface code, a reason code and an enabled flag.
 * The hash maps each code to a constant name and combines the name with the code, so it unboxes
 * both Integers and throws on a null one.
 */
package app.core;

public final class PreloadsState extends CacheKey {
    public final Integer surface;
    public final Integer reason;
    public final boolean enabled;

    public PreloadsState(Integer num, Integer num2, boolean z) {
        super(0);
        // Both codes go to Preconditions3.checkIntegerArgs before any field is written.
        Preconditions3.checkIntegerArgs(num, num2);
        this.enabled = z;
        this.surface = num;
        this.reason = num2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PreloadsState) {
            PreloadsState preloadsState = (PreloadsState) obj;
            return this.enabled == preloadsState.enabled && this.surface == preloadsState.surface && this.reason == preloadsState.reason;
        }
        return false;
    }

    public final int hashCode() {
        int i = ContextUtils2.booleanHash(this.enabled);
        int intValue = this.surface.intValue();
        String str;
        // Only surface codes 1 and 2 have their own names. Every other value, including 0 and
        // negatives, falls back to PRELOADS_BOTTOM_SHEET.
        switch (intValue) {
            case 1:
                str = "PRELOADS_FULL_SCREEN";
                break;
            case 2:
                str = "PLAY_STORE";
                break;
            default:
                str = "PRELOADS_BOTTOM_SHEET";
                break;
        }
        // The enabled flag's hash is folded together with the surface name and code.
        int i2 = ColorSchemeResolver.mixEnumHash(str, intValue, i);
        int intValue2 = this.reason.intValue();
        String str2;
        // Reason codes 1 to 3 have names, and any other value maps to PASS_PRELOADS_ELIGIBILITY.
        switch (intValue2) {
            case 1:
                str2 = "FAIL_PRELOADS_ELIGIBILITY";
                break;
            case 2:
                str2 = "PRELOADS_FALLBACK";
                break;
            case 3:
                str2 = "OTHER";
                break;
            default:
                str2 = "PASS_PRELOADS_ELIGIBILITY";
                break;
        }
        // The reason term is added rather than multiplied, so the result is the surface part plus
        // the reason part.
        return i2 + ArgsHelper.enumHash(str2, intValue2);
    }
}
