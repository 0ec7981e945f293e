package app.core;

/** The app-scoped settings of the app choreographer (binding 98851): whether it traces its tasks. */
public class ScopedDependency {
    public volatile boolean trackingEnabled;
}
