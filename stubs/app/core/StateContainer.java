package app.core;

/**
 * Stand-in for the declarative UI library's state container (the maker's published library, not to
 * be had): holds a component's state and applies the state updates queued for it. Generated
 * holders override one of the update methods; each passes on to the next, so whichever a holder
 * overrides receives the update.
 */
public class StateContainer {
    public StateContainer(int unused) {
    }

    public StateContainer() {
    }

    public void applyStateUpdate(ArrayWrapper update) {
        applyUpdate(update);
    }

    public void applyUpdate(ArrayWrapper update) {
        bind(update);
    }

    public void bind(ArrayWrapper update) {
        applyState(update);
    }

    public void applyState(ArrayWrapper update) {
    }
}
