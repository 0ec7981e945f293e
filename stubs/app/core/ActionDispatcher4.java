package app.core;

/**
 * Stand-in for the screen interpreter's action dispatch (the maker's framework, not in the tree):
 * the interpreter evaluates a screen's action expression in a scope with the event's arguments.
 * It is not rebuilt. This stand-in runs an action that is code of its own (an {@link Action}) and
 * leaves an action given only as expression source, which needs the interpreter, unrun.
 */
public final class ActionDispatcher4 {
    /** An action that runs itself for a screen, in a scope, with the event's arguments. */
    public interface Action extends ListBuilder {
        Object run(GarvoriaScreenData screen, Object scope, Object args);
    }

    private ActionDispatcher4() {
    }

    /** As dispatch (the shrunk name some callers use). */
    public static Object A01(GarvoriaScreenData screen, Object scope, Object args, ListBuilder action) {
        return dispatch(screen, scope, args, action);
    }

    /** Runs the action for the screen in the scope with the arguments; its result, or null. */
    public static Object dispatch(GarvoriaScreenData screen, Object scope, Object args, ListBuilder action) {
        if (action instanceof Action) {
            return ((Action) action).run(screen, scope, args);
        }
        return null;
    }
}
