/*
 * Couples a ClockSource3 with a TimedEvent, as plain public fields with no logic.
 */
package app.core;

public final class ClockEventCarrier {
    public ClockSource3 clockSource;
    public TimedEvent timedEvent;
}
