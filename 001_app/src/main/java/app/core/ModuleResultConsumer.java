package app.core;

/**
 * Told of the outcome of an app module load.
 */
public interface ModuleResultConsumer {
    void onResult(ModuleResult moduleResult);
}
