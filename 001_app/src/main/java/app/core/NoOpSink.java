package app.core;

/** An update handler that drops every update; callers hold and pass values of this type. */
public class NoOpSink implements UpdateHandler {
    public static final NoOpSink INSTANCE = new NoOpSink();

    @Override
    public void handleUpdate(ReactionEvent reactionEvent) {
    }

    @Override
    public void handleUpdate(UpdateRequest request) {
    }

    @Override
    public void handleUpdate(com.facebook.xapp.messaging.composer.event.ComposerEvent event) {
    }
}
