package X;

/** Makes the inbox's components impression trackers (InboxComponentsImpressionTracker). */
public class InboxComponentsImpressionTrackerProvider {
    public InboxComponentsImpressionTracker get(InboxItemsSeenTracker customizedTracker, InboxImpressionLogger inboxViewLogger) {
        return new InboxComponentsImpressionTracker(customizedTracker, inboxViewLogger);
    }
}
