package app.core;

/** Runs a screen's actions through the runner given, in the context given (else the node's own). */
public final class ActionExecutor {
    private ActionExecutor() {
    }

    public static void execute(GarvoriaScreenData node, ActionRunner2 runner, ActionContext context, GarvoriaAction action) {
        if (action != null) {
            action.run(node, runner, context != null ? context : new ActionContext(node, runner));
        }
    }

    /** As execute: the navigator the screen was handed runs the action. */
    public static void executeWithRunner(GarvoriaScreenData node, ActionRunner2 runner, ActionContext context, GarvoriaAction action) {
        execute(node, runner, context, action);
    }
}
