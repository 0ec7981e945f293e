package X;

/**
 * A funnel logger of one MFS flow: the flow's start (with its referrer), its actions and its end
 * are recorded as analytics funnel actions under the flow's funnel name.
 */
public class MfsFunnelLogger {
    private final FunnelLogger mFunnelLogger;
    private final String mFunnel;

    public MfsFunnelLogger(FunnelLogger funnelLogger, String funnel) {
        mFunnelLogger = funnelLogger;
        mFunnel = funnel;
    }

    /** Starts the funnel; the referrer says where the flow was opened from (tag: an optional extra tag). */
    public void startFunnel(String tag, String referrer) {
        mFunnelLogger.startFunnel(mFunnel);
        mFunnelLogger.appendActionWithTag(mFunnel, "referrer", tag == null ? referrer : tag + ":" + referrer);
    }

    public void endFunnel() {
        mFunnelLogger.endFunnel(mFunnel);
    }

    public void logAction(NtPopoverShellAction action) {
        mFunnelLogger.appendActionWithTag(mFunnel, action.name().toLowerCase(java.util.Locale.US), null);
    }

    /** A back press, with where it came from (the hardware button or the header's back button). */
    public void logGoBack(String source) {
        mFunnelLogger.appendActionWithTag(mFunnel, "go_back", source);
    }
}
