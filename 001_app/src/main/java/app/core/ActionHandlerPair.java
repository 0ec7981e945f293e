package app.core;

import dalvik.annotation.optimization.NeverInline;

/**
 * Immutable. The handlers are stored as passed, with no null or identity checks.
 */
public final class ActionHandlerPair{
    public final ActionHandler4 first;
    public final ActionHandler4 second;
    
    @NeverInline
    public ActionHandlerPair(ActionHandler4 first, ActionHandler4 second) {
        this.first = first;
        this.second = second;
    }
}
