package app.core;

/**
 * Outcome of a billing call: the response code (0 is success) and the service's debug message.
 */
public final class NamedValue2 {
    public final int responseCode;
    public final String debugMessage;

    public NamedValue2(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
