package app.core;

/** A value that ThreadKeyHolder6 hold and hand on; none of its callers uses a member of it. */
public interface ThreadHolderBase {
}
