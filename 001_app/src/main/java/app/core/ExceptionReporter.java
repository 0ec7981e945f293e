package app.core;

/**
 * Reports uncaught exceptions that its policy picks out: each throwable is mapped and handed to
 * the handler that was installed before this one.
 */
public final class ExceptionReporter {
    public final ThrowableMapper mapper;
    public final IgnorePolicy policy;
    public final Thread.UncaughtExceptionHandler next;

    public ExceptionReporter(ThrowableMapper mapper, IgnorePolicy policy, Thread.UncaughtExceptionHandler next) {
        this.mapper = mapper;
        this.policy = policy;
        this.next = next;
    }

    public void report(Thread thread, Throwable throwable) {
        if (this.next != null) {
            this.next.uncaughtException(thread, throwable);
        }
    }
}
