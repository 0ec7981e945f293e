package app.core;

/** An error that the browser's JavaScript bridge hands back to the page: its code and message. */
public class BridgeError {
    public final String code;
    public final String message;

    public BridgeError(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
