package X;

/** Thrown when a language pack file's last-modified time cannot be read. */
public class FailedLastModifiedException extends RuntimeException {
    public FailedLastModifiedException(String message) {
        super(message);
    }
}
