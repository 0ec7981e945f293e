package app.core;

/**
 * Stand-in for the declarative UI library's empty style under the name buttons use (the maker's
 * published library, not to be had): the style with no items, ComponentBuilder4.EMPTY.
 */
public final class EmptyComponentBuilder extends ComponentBuilder4 {
    EmptyComponentBuilder() {
        super(null, null);
    }
}
