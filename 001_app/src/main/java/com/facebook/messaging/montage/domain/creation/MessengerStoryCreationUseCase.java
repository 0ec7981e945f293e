/*
 * Hands a story creation straight to its repository; the shown repository always throws
 * IllegalStateException, so each call fails.
 */
package com.facebook.messaging.montage.domain.creation;

import com.facebook.messaging.montage.data.creation.repository.MessengerStoryCreationRepositoryImpl;

/** Creates a story through the story creation repository. */
public final class MessengerStoryCreationUseCase {
    public final MessengerStoryCreationRepositoryImpl repository;

    public MessengerStoryCreationUseCase(MessengerStoryCreationRepositoryImpl repository) {
        this.repository = repository;
    }

    /**
     * The use case is passed in as an argument; the continuation goes through unchanged, and the
     * repository's result or exception comes back as is.
     */
    public static Object createStory(Object session, Object params, Object request, MessengerStoryCreationUseCase useCase,
            app.core.Continuation completion) {
        return useCase.repository.createStory(session, params, request, completion);
    }
}
