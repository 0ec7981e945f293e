package app.core;

/** A value that YesNoParser hold and hand on; none of its callers uses a member of it. */
public interface YesNo {
}
