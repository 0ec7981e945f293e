package core;

/** A view that holds payments components; none of its callers uses a member of it. */
public interface ComponentContainer {
}
