package app.core;

import java.util.List;

/** Groups a name with a list. */
public final class NamedList extends SectionCallback {
    public final String name;
    public final List items;

    /**
     * Stores the list by reference, so later changes to it show here.
     */
    public NamedList(final String name, final List items) {
        this.name = name;
        this.items = items;
    }
}
