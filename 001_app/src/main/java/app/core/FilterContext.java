package app.core;

/** What a filter is given to pick its items. */
public interface FilterContext {
}
