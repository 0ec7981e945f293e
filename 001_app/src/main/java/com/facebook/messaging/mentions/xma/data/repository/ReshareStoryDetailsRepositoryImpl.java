package com.facebook.messaging.mentions.xma.data.repository;

/**
 * The repository that fetches a reshared story's details from the stories server. This build has
 * no stories server, so a fetch is refused: the suspend call fails with the reason.
 */
public final class ReshareStoryDetailsRepositoryImpl {
    public Object fetchStoryDetails(Object context, Object session, Object storyId, X.SuspendCompletion completion) {
        throw new IllegalStateException("Story details refused: no stories server in this build");
    }
}
