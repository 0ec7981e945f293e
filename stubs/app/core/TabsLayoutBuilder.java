package app.core;

/**
 * Stand-in for the declarative UI library's list children builder as the list components fill it
 * (the maker's published library, not to be had): the rows go, in order, into the event handler
 * that the list's params then carry and show.
 */
public final class TabsLayoutBuilder {
    public final ComponentContext2 context;
    public final ListEventHandler handler = new ListEventHandler();

    public TabsLayoutBuilder(ComponentContext2 context) {
        this.context = context;
    }

    /** Adds the row under the item it shows (null for a row of no item); sticky rows stay put in this stand-in. */
    public static void add(Component row, TabsLayoutBuilder builder, Object item, boolean sticky) {
        builder.handler.addChild(row, item);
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
