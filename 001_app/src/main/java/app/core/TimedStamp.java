/*
 * Value object for a decoration source with a start time and an end time.
 */
package app.core;

public final class TimedStamp extends ValueBase {
    public DecorationComponent source;
    public long startTime;
    public long endTime;

    public TimedStamp() {
        super(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimedStamp)) return false;
        TimedStamp o = (TimedStamp) other;
        return Preconditions4.areEqual(source, o.source) && startTime == o.startTime && endTime == o.endTime;
    }

    @Override
    public int hashCode() {
        // Seeds with source and folds in startTime. endTime is then added after being reduced to
        // an int by XORing its high 32 bits into its low ones, the same reduction Long.hashCode
        // uses; an endTime of 5 contributes 5.
        return ExceptionFactory.combineLong(startTime, CommonUtil.hashCodeTimes31(source)) + (int) (endTime ^ endTime >>> 32);
    }
}
