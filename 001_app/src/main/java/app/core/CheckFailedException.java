package app.core;

/** Thrown for a value that a check rejected; the message names the check and the value. */
public class CheckFailedException extends IllegalStateException {
    public CheckFailedException(String message) {
        super(message);
    }
}
