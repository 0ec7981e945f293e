package app.core;

/**
 * Stand-in for the declarative UI library's style (the maker's published library, not to be had)
 * under the name that default (borderless) styles are held by; the same item chain as
 * ComponentStyle. ComponentStyle.NO_BORDER is of this type.
 */
public class DefaultComponentStyle extends EmptyStyle {
    public DefaultComponentStyle(ComponentStyle previous, Object item) {
        super(previous, item);
    }
}
