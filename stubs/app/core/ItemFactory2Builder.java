package app.core;

import java.util.ArrayList;

/**
 * Stand-in for the declarative UI library's wrapper builder (the maker's published library, not to
 * be had): wraps one child under a style; build gives the child in a column of its own.
 */
public class ItemFactory2Builder extends ComponentBuilder5 {
    /** The style the wrapper is given; null until StyleApplier applies one. */
    public ComponentStyle style;

    public ItemFactory2Builder(ComponentContext2 context) {
        super(context, new ArrayList());
    }

    public void setChild(Component child) {
        children.clear();
        add(child);
    }

    @Override
    public Component build() {
        return new FlexColumn(style, null, null, null, null, null, children, false);
    }
}
