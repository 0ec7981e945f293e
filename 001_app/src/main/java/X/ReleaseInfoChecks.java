package X;

/** The self update's release info checks (the ReleaseInfoChecker binding). */
public abstract class ReleaseInfoChecks {
    public abstract boolean hasValidReleaseInfo(boolean logFailures);

    public abstract boolean hasSufficientStorage(boolean logFailures);
}
