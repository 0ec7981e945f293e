/*
 * Matches only group threads whose participant count does not exceed a limit given as the filter
 * value. It parses the limit first, then reads the context's thread type and thread id, and
 * fetches the thread summary with the session. Any failed parse, a type other than GROUP, or a
 * missing summary gives false. It overrides matches, which receives the session, since the summary
 * lookup takes it.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTriggerContext;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;

public final class GroupThreadSizeFilter extends InterstitialTriggerFilter {
    public GroupThreadSizeFilter() {}

    @Override
    public boolean matches(FbUserSession session, InterstitialTrigger trigger, QuickPromotionDefinition$ContextualFilter filter, QuickPromotionDefinition definition) {
        int maxParticipants;
        Preconditions4.requireSessionAndFilter(session, 0, filter);
        if(trigger != null && (trigger.triggerContext != null)) {
            try {
                // A null or non-numeric value throws NumberFormatException, which returns false.
                maxParticipants = Integer.parseInt(filter._value);
            }
            catch(NumberFormatException e) {
                return false;
            }

            InterstitialTriggerContext context = trigger.triggerContext;
            if("GROUP".equals(context.getValue("thread_type"))) {
                long threadId;
                try {
                    // This catch covers a missing thread_id as well as text that is not a number.
                    threadId = Long.parseLong(context.getValue("thread_id"));
                }
                catch(NumberFormatException | NullPointerException e) {
                    return false;
                }

                ThreadSummary summary = MessengerViewHelper.getThreadSummary(ThreadKey.FACTORY.fromThreadId(threadId), session);
                if(summary != null) {
                    // The limit is inclusive: with a value of "5", five participants match and six
                    // do not.
                    if(summary.participants.size() > maxParticipants) {
                        return false;
                    }

                    return true;
                }
            }
        }

        return false;
    }

    public GroupThreadSizeFilter(int i) {}
}
