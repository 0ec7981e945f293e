package app.core;

/**
 * Wraps the payments state of a request; the request rebuilds it whenever the state is replaced.
 */
public class StateWrapper {
    public final PaymentsState state;

    public StateWrapper(PaymentsState state) {
        this.state = state;
    }
}
