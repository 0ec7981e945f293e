package app.core;

/** A feature module manager impl: the callers that compile so far only hold and pass it. */
public interface FeatureModuleManagerImpl {
}
