package app.core;

/** The error info that stands for no error. */
public final class ErrorInfoConstants {
    public static final ErrorInfo EMPTY = new ErrorInfo();

    private ErrorInfoConstants() {
    }
}
