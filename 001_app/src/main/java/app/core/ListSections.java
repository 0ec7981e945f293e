package app.core;

import java.util.List;

public final class ListSections {
    public List sections;
    public List headers;
    public List footers;
    public List actions;

    /**
     * Assign a new list rather than adding to one, since all four fields share one EmptyList
     * instance.
     */
    public ListSections() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.sections = emptyList;
        this.headers = emptyList;
        this.footers = emptyList;
        this.actions = emptyList;
    }

    /**
     * Leaves all four lists null.
     */
    public ListSections(int i) {}
}
