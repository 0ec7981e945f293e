package app.core;

/** A value that PlaceholderFactoryD hold and hand on; none of its callers uses a member of it. */
public interface PlaceholderRowD {
}
