package app.core;

/** The reactions a message offers; DoubleTapReactionHandler holds it and calls none of its members. */
public interface ReactionProvider {
}
