package X;

/** Counts the inbox's unread items while the inbox is active (shown). */
public class UnreadInboxItemsCalculator {
    private boolean mIsActive;

    public void setIsActive(boolean isActive) {
        mIsActive = isActive;
    }

    public boolean isActive() {
        return mIsActive;
    }
}
