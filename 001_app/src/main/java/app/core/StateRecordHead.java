package app.core;

/** A value that ColorTransformer hold and hand on; none of its callers uses a member of it. */
public interface StateRecordHead {
}
