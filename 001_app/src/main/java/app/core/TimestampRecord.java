/*
 * Timed task holding one nullable boxed timestamp; the int constructor ignores its argument.
 */
package app.core;

public final class TimestampRecord extends TimedTask {
    public Long timestamp;

    public TimestampRecord() {
    }

    public TimestampRecord(int i) {
    }
}
