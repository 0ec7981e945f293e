package app.core;

/** A confirmation screen: where it is shown and its state (the last action taken on it). */
public final class ConfirmationScreen {
    public static final class State {
        public String lastAction;
    }

    public final ScreenHost host;
    public final State state = new State();

    public ConfirmationScreen(ScreenHost host) {
        this.host = host;
    }
}
