package app.core;

/** The charging state a job needs to run. */
public enum ChargingState {
    CHARGING
}
