package app.core;

/**
 * Stand-in for the declarative UI library's style (the maker's published library, not to be had):
 * the style with no items under its own name. ComponentStyle.EMPTY and NO_BORDER are of this
 * type, so callers can hold them under any of the style's names.
 */
public class EmptyComponentStyle extends DefaultComponentStyle {
    public EmptyComponentStyle(ComponentStyle previous, Object item) {
        super(previous, item);
    }
}
