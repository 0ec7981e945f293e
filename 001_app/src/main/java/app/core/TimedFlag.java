/*
 * TimedBase value pairing a millisecond timestamp with an enabled flag, and equal only when both
 * match.
 */
package app.core;

public final class TimedFlag extends TimedBase {

    public long timestampMs;
    public boolean enabled;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimedFlag)) return false;
        TimedFlag that = (TimedFlag) other;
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

    public TimedFlag() {
    }

    // mb26b: the (date, flag) form MailboxCallbackDispatcher kind 32 builds; no date is 0 ms.
    public TimedFlag(java.util.Date date, boolean enabled) {
        // Example: (null, true) and (new Date(0), true) both store 0 ms, so the two flags are
        // equal.
        this.timestampMs = date == null ? 0L : date.getTime();
        this.enabled = enabled;
    }
}
