package app.core;

/** Where a logged impression of a message action came from. */
public enum ImpressionId {
    LONG_PRESS_MESSAGE_ACTION("long_press_message_action");

    /** The name the analytics events carry. */
    public final String value;

    ImpressionId(String value) {
        this.value = value;
    }
}
