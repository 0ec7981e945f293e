/*
 * Deprecated parameterless callback with a single run method.
 */
package app.core;

@Deprecated
public interface LegacyCallback2 {
    void run();
}
