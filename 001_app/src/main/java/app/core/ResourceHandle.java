/*
 * Handle that exposes one parameterless release method.
 */
package app.core;

public interface ResourceHandle {
    void release();
}
