package app.core;

import java.util.List;

/**
 * Stand-in for the declarative UI library's list section builder (the maker's published library,
 * not to be had): sets the props of its section.
 */
public class ListSectionBuilder2 {
    public final ListBuilderFactory section;

    public ListSectionBuilder2(ListBuilderFactory section) {
        this.section = section;
    }

    public ListSectionBuilder2 setItems(List items) {
        section.items = items;
        return this;
    }
}
