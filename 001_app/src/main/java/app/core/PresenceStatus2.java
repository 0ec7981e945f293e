package app.core;

/**
 * Six field-free presence statuses, with NONE declared last.
 */
public enum PresenceStatus2 {
    AVAILABLE_ON_MOBILE,

    AVAILABLE_ON_WEB,

    ONLINE,

    PUSHABLE,

    NEARBY,

    NONE
}
