package app.core;

/** Holds the thread view's state for the AI agent composer. */
public final class ThreadViewStateHolder {
}
