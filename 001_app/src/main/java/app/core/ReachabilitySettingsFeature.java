package app.core;

import com.facebook.msys.mca.MailboxFeature;

/**
 * A session's reachability settings feature: the mailbox feature whose handle runs the
 * reachability-setting updates that UserSessionHolder.updateReachability queues.
 */
public final class ReachabilitySettingsFeature extends MailboxFeature {
    public ReachabilitySettingsFeature(TabProvider tabProvider) {
        super(tabProvider);
    }
}
