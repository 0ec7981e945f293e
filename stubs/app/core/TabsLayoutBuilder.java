package app.core;

/**
 * Stand-in for the declarative UI library's list children builder as the list components fill it
 * (the maker's published library, not to be had): the rows go, in order, into the event handler
 * that the list's params then carry and show. Like a container's child collector, it gives the
 * context its rows are built in.
 */
public final class TabsLayoutBuilder extends ComponentTree3 {
    public final ListEventHandler handler = new ListEventHandler();

    public TabsLayoutBuilder(ComponentContext2 context) {
        super(context, new java.util.ArrayList());
    }

    /**
     * Adds the row under the item it shows (null for a row of no item); a null row, as the
     * library's children builders do, adds nothing. Sticky rows stay put in this stand-in.
     */
    public static void add(Component row, TabsLayoutBuilder builder, Object item, boolean sticky) {
        if (row != null) {
            builder.handler.addChild(row, item);
        }
    }

    /**
     * Adds a row for each item, in order: the content function makes the row from the row's
     * context and the item; each row is keyed by its item (the keys' function, a Tracker2, names
     * the call site).
     */
    public static void addItems(TabsLayoutBuilder builder, java.util.List items, Tracker2 keys, Function2 content) {
        RowContext rowContext = new RowContext(builder.context);
        for (Object item : items) {
            add((Component) content.invoke(rowContext, item), builder, item, false);
        }
    }
}
