package app.core;

/**
 * Stand-in for the declarative UI library's container factory (the maker's published library, not
 * to be had): a column or a row of the collected children, in reverse order when reverse is set.
 */
public final class FlexContainers {
    private FlexContainers() {
    }

    public static Component createColumn(ComponentContext2 context, ComponentTree3 children, Object style,
            Object alignContent, Object alignItems, Object justifyContent, Object alignSelf, Object wrap, boolean reverse) {
        return new FlexColumn(style, alignContent, alignItems, justifyContent, alignSelf, wrap, children.children, reverse);
    }

    public static Component createRow(ComponentContext2 context, ComponentTree3 children, Object style,
            Object alignContent, Object alignItems, Object justifyContent, Object alignSelf, Object wrap, boolean reverse) {
        return new FlexRow(style, alignContent, alignItems, justifyContent, alignSelf, wrap, children.children, reverse);
    }
}
