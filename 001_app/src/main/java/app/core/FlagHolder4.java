/*
 * Reports readiness from a mutable enabled flag that callers set directly.
 */
package app.core;

public final class FlagHolder4 implements ReadyChecker {
    public boolean enabled;
    public DelayedScorer listener;

    @Override
    public boolean isReady() {
        return this.enabled;
    }
}
