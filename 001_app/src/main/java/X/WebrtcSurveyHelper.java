package X;

/**
 * The call survey's helper: it knows the place that would show the survey and who to tell when the
 * survey ends. A survey shows only after a rated call, which this build's call engine never has.
 */
public final class WebrtcSurveyHelper implements _8z5 {
    public CallSurveyHost mHost;
    public SurveyEndedRunnable mOnSurveyEnded;
    public boolean mSurveyShowing;

    public void init(CallSurveyHost host, SurveyEndedRunnable onSurveyEnded) {
        this.mHost = host;
        this.mOnSurveyEnded = onSurveyEnded;
    }

    public boolean isSurveyShowing() {
        return mSurveyShowing;
    }

    /** Ends a showing survey; whoever waited for it hears of it. */
    public void maybeStopSurvey() {
        if (mSurveyShowing) {
            mSurveyShowing = false;
            if (mOnSurveyEnded != null) {
                mOnSurveyEnded.run();
            }
        }
    }
}
