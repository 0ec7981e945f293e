package app.core;

/** A schedule entry: the callers that compile so far only hold and pass it. */
public interface ScheduleEntry {
}
