package app.core;

/**
 * Empty marker interface; instanceof checks are the only thing it supports.
 */
public interface Tracker {}
