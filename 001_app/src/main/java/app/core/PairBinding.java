package app.core;

/**
 * Holds a bridge and a pair of action binders.
 */
public final class PairBinding {
    public final PairBridge bridge;
    public final ActionBinder second;
    public final ActionBinder first;

    /**
     * The bridge is stored as given; all fields are final after construction.
     */
    public PairBinding(ActionBinder first, ActionBinder second, PairBridge bridge) {
        this.bridge = bridge;
        this.second = second;
        this.first = first;
    }
}
