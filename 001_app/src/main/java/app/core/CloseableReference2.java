package app.core;

/** A reference handed out by a pool; the filters of image requests extend it. No caller uses a member yet. */
public interface CloseableReference2 {
}
