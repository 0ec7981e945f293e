package app.core;

/** Callers hold and pass values of this type; MailboxResultCallback completes its futures through the static members. */
public class ErrorReporter2 {


    /** Throws NullPointerException with the message when the value is null. */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** Reports a soft error under the category; no crash server is reached here, so it goes to the device log. */
    public void report(String category) {
        android.util.Log.w("ErrorReporter", category);
    }

    /** Completes the future with the value. */
    public static void reportObject(ResultFuture future, Object value) {
        future.set(value);
    }

    /** Completes the future with the failure. */
    public static void reportError(ResultFuture future, Throwable error) {
        future.setException(error);
    }
}
