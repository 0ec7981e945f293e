/*
 * Holds a shared default provider, a SnapshotStateFactory created when this class initializes.
 */
package app.core;

public abstract class DefaultHolder2 implements SnapshotStateProvider {
    public static SnapshotStateProvider Default = new SnapshotStateFactory();
}
