package app.core;

/** A value that ModelWrapper2 hold and hand on; none of its callers uses a member of it. */
public interface WrappedModel {
}
