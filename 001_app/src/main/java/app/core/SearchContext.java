package app.core;

/** The context a search runs in; callers hold and pass it. */
public class SearchContext {
}
