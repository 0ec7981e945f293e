/*
 * Supplies a CoordinatorKey through getSnapshot; single abstract method.
 */
package app.core;

public interface SnapshotProvider3
{
    CoordinatorKey getSnapshot();
}
