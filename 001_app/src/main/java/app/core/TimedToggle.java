/*
 * TimedToggleBase value pairing a millisecond timestamp with an enabled flag, and equal only when
 * both match.
 */
package app.core;

public final class TimedToggle extends TimedToggleBase {

    public long timestampMs;
    public boolean enabled;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimedToggle)) return false;
        TimedToggle that = (TimedToggle) other;
        return this.timestampMs == that.timestampMs && this.enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        long ts = this.timestampMs;
        // The timestamp's hash is multiplied by 31 and then combined with the flag, so both fields
        // that equals checks feed into the hash.
        int base = CommonUtil.hashLong(ts) * 31;
        return ObjectUtils3.combineHashBoolean(base, this.enabled);
    }
}
