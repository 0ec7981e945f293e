package app.core;

/** A task that runs against the clock of a timed operation. */
public class ClockTask {
}
