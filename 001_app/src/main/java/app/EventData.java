package app;

/**
 * What an event carries.
 */
public class EventData {
}
