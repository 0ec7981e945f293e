package app.core;

/** Gives the time range of a timeline. */
public interface TimeRangeSource {
}
