package app.core;

/**
 * Stand-in for the declarative UI library's style (the maker's published library, not to be had)
 * under the name that containers use for it; the same item chain as ComponentStyle.
 */
public class Alignment2 extends ComponentStyle {
    public Alignment2(ComponentStyle previous, Object item) {
        super(previous, item);
    }
}
