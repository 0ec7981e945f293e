package app.core;

/** Counters kept in a Deferred holding an Integer. */
public final class Tracker2 {
    private Tracker2() {
    }

    /**
     * Adds one to the counter in the state, so readers of the state see that it changed; a state
     * not yet set counts from 0. The site id names the caller and does not change the step.
     */
    public static void increment(Deferred state, int siteId) {
        Object value = state.getValue();
        state.setValue((value instanceof Integer ? (Integer) value : 0) + 1);
    }

    /**
     * The key function of a list's items at the call site: each item is keyed by itself, as rows
     * added one by one are keyed by their item.
     */
    public static Tracker2 create(int siteId) {
        return new Tracker2();
    }
}
