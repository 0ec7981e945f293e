package app.core;

/** A value that RenderContext5 hold and hand on; none of its callers uses a member of it. */
public interface TokenizerConfig {
}
