package X;

/**
 * Tracks the impressions of the inbox's rows: rows shown count as seen only while the list is
 * resumed and visible to the user.
 */
public class InboxComponentsImpressionTracker {
    private final InboxItemsSeenTracker mCustomizedTracker;
    private final InboxImpressionLogger mInboxViewLogger;
    private boolean mIsResumed;
    private boolean mIsVisibleToUser;

    public InboxComponentsImpressionTracker(InboxItemsSeenTracker customizedTracker, InboxImpressionLogger inboxViewLogger) {
        this.mCustomizedTracker = customizedTracker;
        this.mInboxViewLogger = inboxViewLogger;
    }

    public void setIsResumed(boolean isResumed) {
        mIsResumed = isResumed;
    }

    public void setIsVisibleToUser(boolean isVisibleToUser) {
        mIsVisibleToUser = isVisibleToUser;
    }

    public void onRowsShown(int count) {
        if (mIsResumed && mIsVisibleToUser && count > 0) {
            mCustomizedTracker.onItemsSeen(count);
        }
    }

    public static InboxComponentsImpressionTrackerProvider $ul_$xXXcom_facebook_messaging_inbox2_analytics_InboxComponentsImpressionTrackerProvider$xXXACCESS_METHOD(InjectorBase injector) {
        return (InboxComponentsImpressionTrackerProvider) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_inbox2_analytics_InboxComponentsImpressionTrackerProvider$xXXBINDING_ID);
    }
}
