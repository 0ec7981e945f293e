package app;

/**
 * Where an event comes from.
 */
public class EventSource {
}
