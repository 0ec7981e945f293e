package app.core;

/** What an action runs with: the node it belongs to and the runner of its screen (either may be null). */
public final class ActionContext {
    public final GarvoriaScreenData node;
    public final ActionRunner2 actionRunner;

    public ActionContext(GarvoriaScreenData node, ActionRunner2 actionRunner) {
        this.node = node;
        this.actionRunner = actionRunner;
    }

    /** The context of an action of this node, with no runner of its own. */
    public static ActionContext forNode(GarvoriaScreenData node) {
        return new ActionContext(node, null);
    }
}
