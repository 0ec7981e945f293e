package X;

/** The self update's release info checks (the ReleaseInfoChecker binding). */
public abstract class _10K {
    public abstract boolean hasValidReleaseInfo(boolean logFailures);

    public abstract boolean hasSufficientStorage(boolean logFailures);
}
