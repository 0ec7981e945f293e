/*
 * Loads a value by string key, taking a SuspendCallback continuation in both loadValue and
 * loadValueAsync; either may throw LoadException.
 */
package app.core;

public interface ValueLoader {
    ValueLoaderHolder INSTANCE = ValueLoaderHolder.INSTANCE;

    Object loadValue(String str, SuspendCallback continuation) throws LoadException;

    Object loadValueAsync(String key, SuspendCallback continuation) throws LoadException;
}
