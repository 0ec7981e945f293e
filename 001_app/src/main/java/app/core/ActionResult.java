package app.core;

/** A render model with nothing to show yet; EMPTY makes new ones. */
public final class ActionResult implements RenderModel {
    public static final ActionResult EMPTY = new ActionResult();

    public ActionResult create() {
        return new ActionResult();
    }
}
