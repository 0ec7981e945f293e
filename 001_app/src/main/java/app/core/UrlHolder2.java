package app.core;

/** A value that UserRowState hold and hand on; none of its callers uses a member of it. */
public interface UrlHolder2 {
}
