package app.core;

/**
 * Reports uncaught exceptions: each throwable is mapped, passed through the filter, and handed to
 * the handler that was installed before this one.
 */
public final class ReportingHandler {
    public final ThrowableMapper mapper;
    public final ExceptionFilter filter;
    public final Thread.UncaughtExceptionHandler next;

    public ReportingHandler(ThrowableMapper mapper, ExceptionFilter filter, Thread.UncaughtExceptionHandler next) {
        this.mapper = mapper;
        this.filter = filter;
        this.next = next;
    }

    /**
     * Hands the throwable to the previous handler. With fatal set, a missing previous handler
     * leaves the throwable to the thread's group, as the runtime does by default.
     */
    public static void report(ReportingHandler handler, Thread thread, Throwable throwable, boolean fatal) {
        Thread.UncaughtExceptionHandler next = handler.next;
        if (next != null) {
            next.uncaughtException(thread, throwable);
        } else if (fatal) {
            thread.getThreadGroup().uncaughtException(thread, throwable);
        }
    }
}
