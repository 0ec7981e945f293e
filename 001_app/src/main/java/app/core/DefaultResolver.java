package app.core;

/**
 * The default style resolver, used when no readiness check is given: its styles never wait for
 * anything.
 */
public final class DefaultResolver implements DelayedScorer {
    public boolean isReady() {
        return true;
    }
}
