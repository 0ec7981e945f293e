package app.core;

/** The lock that WakefulExecutorHolder's one instance is made under. */
public final class WakefulExecutorCompanion {
    WakefulExecutorCompanion() {
    }
}
