package app.core;

/**
 * No scheduling methods are declared; it is purely a marker.
 */
public interface Scheduler {}
