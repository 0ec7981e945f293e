/*
 * Exposes a single parameterless release method.
 */
package app.core;

public interface Releasable4 {
    void release();
}
