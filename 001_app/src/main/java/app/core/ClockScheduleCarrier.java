/*
 * Couples a ClockSource3 with a ScheduleEntry, as two mutable public fields.
 */
package app.core;

public final class ClockScheduleCarrier {
    public ClockSource3 clockSource;
    public ScheduleEntry scheduleEntry;
}
