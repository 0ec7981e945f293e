package app.core;

/**
 * Stand-in for the declarative UI library's accessibility style items (the maker's published
 * library, not to be had): a label on a style is its content description item.
 */
public final class AccessibilityStyles {
    private AccessibilityStyles() {
    }

    /** The style with the label as its content description. */
    public static ComponentStyle withLabel(ComponentStyle style, String label) {
        return BaseComponentBuilder.create(style, label);
    }
}
