package app.core;

/**
 * Four field-free message action kinds, with NONE declared last.
 */
public enum MessageActionType {

    MESSAGE,

    NAVIGATION_FORWARD,

    NAVIGATION_BACKWARD,

    NONE
}
