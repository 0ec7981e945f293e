package X;

/**
 * How the secure intent launchers treat an intent that leaves their scope: by default they refuse
 * to launch it and report it; with the report-only bit (1) set in the config they report and
 * launch it anyway.
 */
public final class IntentLaunchEnforcement {
    public static final long REPORT_ONLY = 1L;

    public final boolean mEnforce;

    private IntentLaunchEnforcement(boolean enforce) {
        mEnforce = enforce;
    }

    public static IntentLaunchEnforcement getInstance(long flags) {
        return new IntentLaunchEnforcement((flags & REPORT_ONLY) == 0);
    }
}
