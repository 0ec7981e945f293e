/*
 * Integer start/end pair compared field by field, with start checked first.
 */
package app.core;

public final class Interval {
    public int end;
    public int start;

    @Override
    public boolean equals(Object other) {
        Interval interval;
        if (this == other) {
            return true;
        }
        return (other instanceof Interval) && this.start == (interval = (Interval) other).start && this.end == interval.end;
    }

    @Override
    public int hashCode() {
        // start weighs 31 times end. For example, start 4 and end 10 give 124 + 10 = 134.
        return (this.start * 31) + this.end;
    }

    @Override
    public String toString() {
        return MiscHelpers.findClosingParenIn(this.start, this.end, "Interval(start=", ", end=");
    }
}
