package app.core;

import java.util.List;

/**
 * Stand-in for the declarative UI library's row (the maker's published library, not to be had):
 * children laid out side by side, with the row's style, its main- and cross-axis alignment and
 * wrapping (null for the defaults).
 */
public class RowComponent extends UiComponent {
    public final Object style;
    public final Object alignContent;
    public final Object justifyContent;
    public final Object alignItems;
    public final Object wrap;
    public final Object direction;
    public final List children;
    public final boolean reverse;

    public RowComponent(Object style, Object alignContent, Object justifyContent, Object alignItems, Object wrap, Object direction, List children, boolean reverse) {
        super("Row");
        this.style = style;
        this.alignContent = alignContent;
        this.justifyContent = justifyContent;
        this.alignItems = alignItems;
        this.wrap = wrap;
        this.direction = direction;
        this.children = children;
        this.reverse = reverse;
    }
}
