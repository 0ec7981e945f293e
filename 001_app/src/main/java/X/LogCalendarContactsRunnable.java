/*
 * Counts the given contacts that the activity's extractor matches against the work community's
 * email domains, and logs that count as a funnel action.
 */
package X;

import com.facebook.work.contactinviter.WorkContactInviterActivity;

import java.util.List;

/** Logs how many of the read contacts are coworkers (by the community's email domains). */
public final class LogCalendarContactsRunnable implements Runnable {
    public final WorkContactInviterActivity activity;
    public final List contacts;

    public LogCalendarContactsRunnable(WorkContactInviterActivity activity, List contacts) {
        this.activity = activity;
        this.contacts = contacts;
    }

    @Override
    public void run() {
        // Only the size of the coworkers result is used; three matching contacts, for example, log
        // the string 3 under coworker_contacts.
        int coworkers = activity.mCalendarContactExtractor.coworkers(contacts, activity.mWorkCommunityInfo.emailDomains).size();
        activity.mUnifiedInviterFunnelLogger.logAction("coworker_contacts", Integer.toString(coworkers));
    }
}
