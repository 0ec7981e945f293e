package app.core;

/** Shared helpers of the generated code. */
public final class ThreadLinkGuard {

}
