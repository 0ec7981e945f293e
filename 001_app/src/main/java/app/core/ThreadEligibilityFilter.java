/*
 * Message predicate that accepts an item when the eligibility checker's status for this thread is
 * anything other than DefaultValues.DEFAULT and the item is not a bot response.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ThreadEligibilityFilter implements MessagePredicate {
    public final StatusProvider eligibilityChecker;
    public final ThreadKey threadKey;

    public ThreadEligibilityFilter(ThreadKey threadKey, StatusProvider eligibilityChecker) {
        this.threadKey = threadKey;
        this.eligibilityChecker = eligibilityChecker;
    }

    @Override
    public boolean test(ComponentInput input, int index) {
        Preconditions4.checkNotNull(input, 0);
        MessageItemWrapper wrapper = (MessageItemWrapper) input;
        CitationItem state = wrapper.state;
        // The status is computed first, so isBotResponse runs only for items whose status differs
        // from DEFAULT.
        return this.eligibilityChecker.getStatus(this.threadKey, ((CapabilityHolderImpl) wrapper.second).capabilities, state) != DefaultValues.DEFAULT && !BotResponseUtils.isBotResponse(state);
    }
}
