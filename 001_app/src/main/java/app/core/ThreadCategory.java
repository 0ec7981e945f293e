/*
 * Thread categories for friending events; getValue returns the lowercase string that goes into the
 * log.
 */
package app.core;

public enum ThreadCategory implements LoggingValue {
    REGULAR("regular"),
    MESSAGE_REQUEST("message_request");

    public final String mValue;

    ThreadCategory(String mValue) {
        this.mValue = mValue;
    }

    @Override
    public Object getValue() {
        return mValue;
    }
}
