package app.core;

/** A sample could not be written to the output of a muxer. */
public class SampleWriteException extends Exception {
    public SampleWriteException(String message, Throwable cause) {
        super(message, cause);
    }
}
