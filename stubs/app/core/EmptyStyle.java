package app.core;

/**
 * Stand-in for the declarative UI library's style (the maker's published library, not to be had)
 * under the name that empty defaults use for it; the same item chain as ComponentStyle.
 */
public class EmptyStyle extends Alignment2 {
    public EmptyStyle(ComponentStyle previous, Object item) {
        super(previous, item);
    }
}
