package X;

/**
 * Lets the inbox update only while the thread list is resumed; an update asked for meanwhile is
 * kept for the next resume.
 */
public class InboxUpdateDelayController {
    public boolean mIsResumed;
    public boolean mWasUpdateDelayedTillOnResume;

    public boolean attemptInboxUpdate() {
        if (mIsResumed) {
            return true;
        }
        mWasUpdateDelayedTillOnResume = true;
        return false;
    }
}
