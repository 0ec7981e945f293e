package app.core;

/** Margins set on a component through its builder, in the design system's spacing steps. */
public final class ComponentExtensions {
    private ComponentExtensions() {
    }

    public static void marginHorizontal(TextComponentBuilder builder, ComposerSize size) {
        builder.props.setCommonMarginDp(Edge.HORIZONTAL, size.getValue());
    }
}
