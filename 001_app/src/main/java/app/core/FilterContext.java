package app.core;

/** What a filter is given to pick its items. */
public interface FilterContext {
    /** Whether the folder action is offered in this context. */
    boolean accepts(FolderAction action);
}
