package app.core;

/**
 * Stand-in for the declarative UI library's style under the name that buttons and text use (the
 * maker's published library, not to be had); the same item chain as ComponentStyle.
 */
public class ComponentBuilder4 extends ComponentStyle {
    public ComponentBuilder4(ComponentStyle previous, Object item) {
        super(previous, item);
    }

    /** The style with no items. */
    public static final EmptyComponentBuilder EMPTY = new EmptyComponentBuilder();
}
