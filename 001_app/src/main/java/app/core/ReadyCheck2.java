/*
 * Adds a single boolean readiness query to ComponentHandle.
 */
package app.core;

public interface ReadyCheck2 extends ComponentHandle {
    boolean isReady();
}
