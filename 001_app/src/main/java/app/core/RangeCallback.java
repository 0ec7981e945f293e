package app.core;

/** A value that RangeListener3 hold and hand on; none of its callers uses a member of it. */
public interface RangeCallback {
}
