package app.core;

/**
 * The strategy a config pipeline is built with; a mobile config flag picks which factory
 * (NoOpFactoryA or NoOpFactoryB) serves as it.
 */
public interface ConfigStrategy {
}
