package app.core;

/** A value that RenderController hold and hand on; none of its callers uses a member of it. */
public interface RenderState2 {
}
