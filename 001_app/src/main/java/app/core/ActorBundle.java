/*
 * Immutable trio of a user session, a failure listener and an actor model, each assigned once in
 * the constructor.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class ActorBundle {
    public final FailureListener2 failureListener;
    public final ActorModel model;
    public final FbUserSession userSession;

    /**
     * Stores the three references as passed, without any checks.
     */
    public ActorBundle(FbUserSession fbUserSession, FailureListener2 failureListener2, ActorModel actorModel) {
        this.failureListener = failureListener2;
        this.model = actorModel;
        this.userSession = fbUserSession;
    }
}
