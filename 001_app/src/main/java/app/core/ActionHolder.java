/*
 * Pairs a ConfigBase action with the Callback6 to run for it; equality and hashing look only at
 * action, so onAction never changes either.
 */
package app.core;

public final class ActionHolder extends ActionBase {

    public ConfigBase action;

    /** What the holder runs when its action is taken. */
    public Callback6 onAction;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionHolder)) return false;
        ActionHolder that = (ActionHolder) other;
        return Preconditions4.areEqual(action, that.action);
    }

    @Override
    public int hashCode() {
        // A null action throws here, even though equals can still be called on it.
        return action.hashCode();
    }
}
