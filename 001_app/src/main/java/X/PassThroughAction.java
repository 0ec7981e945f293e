package X;

/**
 * Installs the state that it carries.
 */
public final class PassThroughAction {
    public final Object state;

    public PassThroughAction(Object state) {
        this.state = state;
    }
}
