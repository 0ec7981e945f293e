/*
 * Exposes its TaskRunner4 through a single getter that takes no arguments.
 */
package app.core;

public interface Engine {
    TaskRunner4 getTaskRunner();
}
