package app.core;

/** An action handler: what a row runs when it is clicked (invoke, with the click's event). */
public class ActionHandler {
    /** Runs the action for the event; a plain handler does nothing and gives null. */
    public Object invoke(Object event) {
        return null;
    }
}
