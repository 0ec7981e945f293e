package app.core;

/**
 * A broadcast receiver that is picked for an intent by the intent's action and type.
 */
public abstract class IntentFilterReceiver {
    /** The callback that takes the action, or null when this receiver does not take it. */
    public abstract BroadcastCallback matchAction(String action);

    /** Whether this receiver takes intents of the type. */
    public abstract boolean matchesType(String type);
}
