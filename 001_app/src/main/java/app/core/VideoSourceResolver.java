package app.core;

/** Resolves where a message's video plays from; callers only hold and pass it. */
public interface VideoSourceResolver {
}
