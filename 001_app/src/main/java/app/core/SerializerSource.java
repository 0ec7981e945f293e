package app.core;

/** A value that SerializerFactory hold and hand on; none of its callers uses a member of it. */
public interface SerializerSource {
}
