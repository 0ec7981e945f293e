package app.core;

/**
 * Loads a named module.
 */
public interface ModuleRegistry {
    void load(String moduleName) throws java.io.IOException;
}
