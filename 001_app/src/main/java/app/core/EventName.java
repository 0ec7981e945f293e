package app.core;

/**
 * The name of a user consent event that SessionEventLogger logs under "event_name", by its string
 * form. No file names its values; callers pass their own.
 */
public interface EventName {
}
