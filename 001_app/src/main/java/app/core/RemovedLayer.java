package app.core;

/** A layer that was removed from the editing scene. */
public interface RemovedLayer {
}
