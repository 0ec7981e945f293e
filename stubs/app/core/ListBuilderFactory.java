package app.core;

import java.util.List;

/**
 * Stand-in for the declarative UI library's list section (the maker's published library, not to be
 * had): the items it shows, and the handlers of its loading and error events. create() starts its
 * builder.
 */
public class ListBuilderFactory {
    public List items;
    public EventHandler5 errorEventHandler;
    public EventHandler5 loadingEventHandler;

    public static ListSectionBuilder2 create(ComponentContext3 context) {
        return new ListSectionBuilder2(new ListBuilderFactory());
    }
}
