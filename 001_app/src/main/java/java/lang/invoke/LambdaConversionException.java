/*
 * Defines a checked exception whose constructors pass their arguments unchanged to the matching
 * Exception constructor; the four-argument form also decides whether suppression is enabled and
 * whether the stack trace is writable.
 */
package java.lang.invoke;

public class LambdaConversionException extends Exception {
    public static final long serialVersionUID = 300;

    public LambdaConversionException() {
    }

    public LambdaConversionException(String message) {
        super(message);
    }

    public LambdaConversionException(String message, Throwable cause) {
        super(message, cause);
    }

    public LambdaConversionException(Throwable cause) {
        super(cause);
    }

    public LambdaConversionException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
