package app.core;

/** How a conditional job is triggered: on an interval, or when a state it depends on changes. */
public enum TriggerType {
    INTERVAL,
    STATE_CHANGE
}
