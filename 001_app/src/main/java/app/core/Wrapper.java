package app.core;

/**
 * Declares no methods, so implementing it carries no behaviour.
 */
public interface Wrapper {}
