package app.core;

/** The battery level a job needs to run. */
public enum BatteryLevelStatus {
    NOT_LOW
}
