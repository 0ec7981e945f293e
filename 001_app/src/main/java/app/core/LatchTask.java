/*
 * Immutable bundle of a user session, an editor config state and a CountDownLatch that is shared
 * with the caller.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.concurrent.CountDownLatch;

public final class LatchTask {
    public final CountDownLatch latch;
    public final EditorConfigState task;
    public final FbUserSession userSession;

    public LatchTask(FbUserSession fbUserSession, EditorConfigState editorConfigState, CountDownLatch countDownLatch) {
        // The latch is stored by reference, so countDown on this field releases threads that wait
        // on the caller's same latch.
        this.latch = countDownLatch;
        this.task = editorConfigState;
        this.userSession = fbUserSession;
    }
}
