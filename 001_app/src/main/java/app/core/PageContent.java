package app.core;

/** A value that PagedItems2 hold and hand on; none of its callers uses a member of it. */
public interface PageContent {
}
