package app.core;

/**
 * The default styles of the thread view. A source made from a readiness check reports ready only
 * while the check does; INSTANCE has no check and is always ready.
 */
public final class DefaultStyleSource implements DelayedScorer {
    public static final DefaultStyleSource INSTANCE = new DefaultStyleSource(null);

    public final ReadyChecker checker;

    public DefaultStyleSource(ReadyChecker checker) {
        this.checker = checker;
    }

    public static DelayedScorer fromReadyChecker(ReadyChecker checker) {
        return new DefaultStyleSource(checker);
    }

    public boolean isReady() {
        return checker == null || checker.isReady();
    }
}
