package app.core;

import android.content.Context;

/**
 * Stand-in for the declarative UI library's component context under the name that the generated
 * state-update listeners use (the maker's published library, not to be had). A posted state update
 * goes the way updateState's does.
 */
public class ComponentStateContext extends ComponentContext2 {
    public ComponentStateContext(Context context) {
        super(context);
    }

    /** Posts a named state update for the component in scope, as updateState queues one. */
    public void postStateUpdate(ArrayWrapper update, String attribution) {
        updateState(update, attribution);
    }

    /** The same, with the update's arguments as a bare array. */
    public void postStateUpdate(Object[] args, String attribution) {
        updateState(new ArrayWrapper(args, 0), attribution);
    }
}
