package com.facebook.messaging.photobucket.repository;

import app.core.Continuation;

/**
 * Stand-in for the photo bucket's moment repository, whose moments live on a server that can't be
 * had: it holds no moment, so a lookup finds none, and it answers at once.
 */
public class MomentRepositoryImpl {
    /** The moment with the id (a SavedMoment), or null when there is none. */
    public Object getMomentById(String id, Continuation continuation) {
        return null;
    }

    /** The moment with the id for a result box; the stand-in holds none, so it is null. */
    public Object fetchMoment(String id, Continuation continuation) {
        return getMomentById(id, continuation);
    }
}
