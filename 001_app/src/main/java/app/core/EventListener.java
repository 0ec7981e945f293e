package app.core;

/**
 * Method-free marker, distinct from EventListener2, which does declare onEvent.
 */
public interface EventListener {}
