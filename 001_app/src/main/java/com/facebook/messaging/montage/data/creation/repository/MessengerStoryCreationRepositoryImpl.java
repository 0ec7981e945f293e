package com.facebook.messaging.montage.data.creation.repository;

/**
 * The repository that creates a story on the stories server. This build has no stories server, so
 * a creation is refused: the suspend call fails with the reason.
 */
public final class MessengerStoryCreationRepositoryImpl {
    public Object createStory(Object session, Object params, Object request, app.core.Continuation completion) {
        throw new IllegalStateException("Story creation refused: no stories server in this build");
    }
}
