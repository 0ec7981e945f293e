package app.core;

/** The action that a consumer-actions click event reports. */
public enum AnalyticsActionType {
    PUBLIC_BROADCAST_CHANNEL,
    VIEW_PROFILE
}
