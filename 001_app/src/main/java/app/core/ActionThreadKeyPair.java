/*
 * Pairs a ThreadKey with an ActionDispatcher9 in final fields, set only after both are passed to
 * Preconditions2.checkPair.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

import dalvik.annotation.optimization.NeverInline;

public final class ActionThreadKeyPair implements ParamHolderBase {
    public final ActionDispatcher9 actionDispatcher;
    public final ThreadKey threadKey;

    @NeverInline
    public ActionThreadKeyPair(ThreadKey threadKey, ActionDispatcher9 actionDispatcher9) {
        // The check takes the dispatcher first, the reverse of the constructor's parameter order.
        Preconditions2.checkPair(actionDispatcher9, threadKey);
        this.actionDispatcher = actionDispatcher9;
        this.threadKey = threadKey;
    }
}
