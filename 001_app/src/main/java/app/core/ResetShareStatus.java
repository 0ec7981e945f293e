package app.core;

/** The action that puts the share status back to idle once its outcome was shown. */
public final class ResetShareStatus {
    public static final ResetShareStatus INSTANCE = new ResetShareStatus();

    private ResetShareStatus() {
    }
}
