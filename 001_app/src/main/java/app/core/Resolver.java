package app.core;

/**
 * Carries no methods, so any class may implement it freely.
 */
public interface Resolver {}
