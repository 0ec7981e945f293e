/*
 * Value object for a count, an enabled flag and a download icon mode.
 */
package app.core;

public final class FlaggedMode extends ValueBase {
    public int count;
    public boolean enabled;
    public DownloadIcon mode;

    public FlaggedMode() {
        super(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlaggedMode)) return false;
        FlaggedMode o = (FlaggedMode) other;
        // mode is compared by reference, so only the identical instance matches.
        return count == o.count && enabled == o.enabled && mode == o.mode;
    }

    @Override
    public int hashCode() {
        // count * 31 seeds the hash, enabled is folded in next and mode last.
        return CommonUtil.combineHash(mode, BooleanHasher.combineBoolean(count * 31, enabled));
    }
}
