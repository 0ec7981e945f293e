package app.core;

/**
 * Stand-in for the declarative UI library's click styles (the maker's published library, not to be
 * had): a style item that, on a click, fires one action of its owner component.
 */
public final class ClickStyles {
    private ClickStyles() {
    }

    /** The click item: the owner component and the id of its action that a click fires. */
    public static final class ClickAction {
        public final RenderScope scope;
        public final Component owner;
        public final int actionId;

        ClickAction(RenderScope scope, Component owner, int actionId) {
            this.scope = scope;
            this.owner = owner;
            this.actionId = actionId;
        }
    }

    /** The style with a click that fires the owner's action actionId added on top. */
    public static ComponentStyle withClickAction(ComponentStyle style, RenderScope scope, Component owner, int actionId) {
        return new ComponentStyle(style, new ClickAction(scope, owner, actionId));
    }
}
