package app.core;

/**
 * Stand-in for the declarative UI library's style builders (the maker's published library, not to
 * be had): append puts an item after a style's items.
 */
public final class ComponentBuilders {
    private ComponentBuilders() {
    }

    public static ComponentBuilder4 append(ComponentStyle style, Object item) {
        return new ComponentBuilder4(style, item);
    }

    /** The listener that a click on the built component's view goes to. */
    public static void setClickAction(ConfirmButtonBuilder builder, android.view.View.OnClickListener action) {
        builder.component.clickAction = action;
    }
}
