package app.core;

import com.facebook.msys.mca.MailboxNullable;

/**
 * Result helpers of MailboxCallbackDispatcher (its members are those the dispatcher calls).
 */
public final class ResultOps {
    private ResultOps() {
    }

    /** The row reader a mailbox result wraps; null when the wrapper or its value is null. */
    public static CQLRowReader resultSetOf(Object result) {
        MailboxNullable nullable = (MailboxNullable) result;
        return nullable == null ? null : (CQLRowReader) nullable.value;
    }

    /** The value a mailbox result wraps; null when the wrapper or its value is null. */
    public static Object nullableValue(Object result) {
        MailboxNullable nullable = (MailboxNullable) result;
        return nullable == null ? null : nullable.value;
    }

    /** Completes the dispatcher's target future with the value (null included). */
    public static void setFutureValue(Object target, Object value) {
        ((ResultFuture) target).set(value);
    }

    /** Completes the target future with the result as it came (kinds 50, 54, 57, 60, 80, 97, 106). */
    public static void deliver(Object target, Object result) {
        ((ResultFuture) target).set(result);
    }

    /** Completes the target future with true (kind 10, on a true result). */
    public static void signalSuccess(Object target) {
        ((ResultFuture) target).set(Boolean.TRUE);
    }

    /** Completes the target future with no value (kind 135). */
    public static void signal(Object target) {
        ((ResultFuture) target).set(null);
    }
}
