package app.core;

/**
 * Takes a ReactionEvent and returns nothing; a single abstract method.
 */
public interface UpdateHandler {
    void handleUpdate(ReactionEvent reactionEvent);
    void handleUpdate(UpdateRequest request);
}
