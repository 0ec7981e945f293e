package app.core;

/** The arguments of a directory search: the text, the filter, the category, the location, the page cursor and the search session. */
public final class WorkspeedSearchArgs {
    public final Object category;
    public final Object cursor;
    public final Object filterType;
    public final Object location;
    public final Object searchText;
    public final Object sessionId;

    public WorkspeedSearchArgs(Object category, Object cursor, Object filterType, Object location, Object searchText, Object sessionId) {
        this.category = category;
        this.cursor = cursor;
        this.filterType = filterType;
        this.location = location;
        this.searchText = searchText;
        this.sessionId = sessionId;
    }
}
