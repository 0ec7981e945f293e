package app.core;

/** A parsed screen action with the node it was parsed from. */
public final class ActionParseResult {
    public final GarvoriaScreenData node;
    public final GarvoriaAction action;

    public ActionParseResult(GarvoriaScreenData node, GarvoriaAction action) {
        this.node = node;
        this.action = action;
    }
}
