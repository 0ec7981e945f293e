package app.core;

/** Decides, for an uncaught throwable, whether the crash handling skips it. */
public interface IgnorePolicy {
    boolean shouldIgnore(Throwable throwable);
}
