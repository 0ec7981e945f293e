package app.core;

/**
 * What a Resolver.ByKey returns for a key.
 */
public interface Resolution {
}
