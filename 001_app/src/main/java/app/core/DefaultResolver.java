package app.core;

/**
 * The default style resolver, used when no readiness check is given: its styles never wait for
 * anything.
 */
public final class DefaultResolver implements DelayedScorer {
    public boolean isReady() {
        return true;
    }

    /** The value of a client-side switch: nothing overrides it here, so its default. */
    public boolean resolve(ConfigKeys key) {
        return key.defaultValue;
    }
}
