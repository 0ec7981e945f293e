package app.core;

/**
 * Base of the components' state holders. bindState applies one state update; a holder with no
 * updatable state keeps the default, which ignores it.
 */
public abstract class StateHolderBase {
    public StateHolderBase() {
    }

    public StateHolderBase(int unused) {
    }

    public void bindState(ArrayWrapper update) {
    }

    /** The state to fall back to when none was bound; a holder without one returns null. */
    public ModelFlagState getFallback() {
        return null;
    }
}
