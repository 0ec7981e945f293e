/*
 * Holds an MqttPublishErrorLogger with long start and end millisecond values.
 */
package app.core;

public final class TimedSpan {
    public MqttPublishErrorLogger span;
    public long startMs;
    public long endMs;
}
