package X;

/**
 * The multi-call slice; an action of this type replaces it unless it is terminal.
 */
public abstract class MultiCallState {
    public final boolean terminal;

    protected MultiCallState(boolean terminal) {
        this.terminal = terminal;
    }
}
