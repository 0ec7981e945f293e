package X;

/** Makes the inbox's components impression trackers (_1Re). */
public class InboxComponentsImpressionTrackerProvider {
    public _1Re get(_1Lf customizedTracker, InboxImpressionLogger inboxViewLogger) {
        return new _1Re(customizedTracker, inboxViewLogger);
    }
}
