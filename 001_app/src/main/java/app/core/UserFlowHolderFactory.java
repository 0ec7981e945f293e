/*
 * Wraps a UserFlowOperation for the given logger and flow id in a new DslWrapper.
 */
package app.core;

import com.facebook.quicklog.reliability.UserFlowLogger;

import redex.$StoreFenceHelper;

/**
 * Creates a user flow holder for the given logger.
 */
public abstract class UserFlowHolderFactory {
    public static final DslWrapper create(UserFlowLogger userFlowLogger, int id) {
        // The middle argument is always null here; only the logger and the id vary.
        UserFlowOperation dslOperation = new UserFlowOperation(userFlowLogger, null, id);
        DslWrapper holder = new DslWrapper();
        holder.dsl = dslOperation;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }
}
