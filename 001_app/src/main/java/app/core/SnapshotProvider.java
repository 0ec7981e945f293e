/*
 * Declares a no-argument getter returning a ComponentFactory11, so a lambda can implement it.
 */
package app.core;

public interface SnapshotProvider {
    ComponentFactory11 getSnapshot();
}
