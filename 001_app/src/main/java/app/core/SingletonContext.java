package app.core;

/**
 * What a logging singleton is created from: the service that its events go to.
 */
public interface SingletonContext {
}
