package X;

/**
 * How the secure intent launchers treat an intent that leaves their scope: by default they refuse
 * to launch it and report it; with the report-only bit (1) set in the config they report and
 * launch it anyway.
 */
public final class _0x3 {
    public static final long REPORT_ONLY = 1L;

    public final boolean mEnforce;

    private _0x3(boolean enforce) {
        mEnforce = enforce;
    }

    public static _0x3 getInstance(long flags) {
        return new _0x3((flags & REPORT_ONLY) == 0);
    }
}
