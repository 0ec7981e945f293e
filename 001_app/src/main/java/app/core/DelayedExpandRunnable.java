package app.core;

/** Lets an expandable span act on touches again. */
public final class DelayedExpandRunnable implements Runnable {
    public final ExpandableSpan span;

    public DelayedExpandRunnable(ExpandableSpan span) {
        this.span = span;
    }

    @Override
    public void run() {
        span.expandable = true;
    }
}
