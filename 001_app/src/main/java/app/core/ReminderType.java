package app.core;

/**
 * Four field-free reminder kinds, in declaration order.
 */
public enum ReminderType {

    REGULAR,
    TIME,
    USER_LOCATION_PICKER,
    USER_PROMPT
}
