package app.core;

/**
 * An app lifecycle event that listeners are told of.
 */
public enum LifecycleEvent {
    APP_FOREGROUND
}
