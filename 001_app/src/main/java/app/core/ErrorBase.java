package app.core;

/**
 * Base of the app's checked errors (decode, network, time-out, validation), each carrying a
 * message and no cause.
 */
public class ErrorBase extends Exception {

    public ErrorBase() {
        super();
    }

    public ErrorBase(String message) {
        super(message);
    }
}
