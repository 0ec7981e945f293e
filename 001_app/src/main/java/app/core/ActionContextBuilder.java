/*
 * Collects a node and an action runner through chained setters, each of which returns the same
 * builder; the static build then makes an ActionContext from them, and a field never set stays
 * null.
 */
package app.core;

/** Builds an ActionContext. */
public final class ActionContextBuilder {
    private GarvoriaScreenData node;
    private ActionRunner2 actionRunner;

    public ActionContextBuilder setNode(GarvoriaScreenData node) {
        this.node = node;
        return this;
    }

    public ActionContextBuilder setActionRunner(ActionRunner2 actionRunner) {
        this.actionRunner = actionRunner;
        return this;
    }

    public static ActionContext build(ActionContextBuilder builder) {
        return new ActionContext(builder.node, builder.actionRunner);
    }
}
