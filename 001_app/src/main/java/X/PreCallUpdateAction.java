package X;

/**
 * Replaces the pre-call state.
 */
public final class PreCallUpdateAction {
    public final Object state;

    public PreCallUpdateAction(Object state) {
        this.state = state;
    }
}
