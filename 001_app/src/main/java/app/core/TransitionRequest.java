package app.core;

/** A value that AnimatorHost hold and hand on; none of its callers uses a member of it. */
public interface TransitionRequest {
}
