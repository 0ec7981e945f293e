/*
 * Extends the clock and event pair with an EventSink, as three public fields.
 */
package app.core;

public final class ClockEventSinkCarrier {
    public ClockSource3 clockSource;
    public TimedEvent timedEvent;
    public EventSink eventSink;
}
