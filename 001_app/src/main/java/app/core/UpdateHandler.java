package app.core;

/**
 * Takes reaction events, update requests and composer events, and returns nothing.
 */
public interface UpdateHandler {
    void handleUpdate(ReactionEvent reactionEvent);
    void handleUpdate(UpdateRequest request);

    /** Takes a composer event (e.g. the outcome of a reaction mutation). */
    void handleUpdate(com.facebook.xapp.messaging.composer.event.ComposerEvent event);
}
