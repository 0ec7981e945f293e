/*
 * A suspend lambda whose captured values are kept as fields. create copies them into a fresh
 * instance tied to the new continuation, and invokeSuspend makes one call to the controller, so
 * the coroutine's result is whatever showBlockUserFragment returns.
 */
package com.facebook.messaging.wellbeing.selfremediation.block.user.menuitem.messenger;

import android.content.Context;

import app.core.BlockUserController;
import app.core.Continuation;
import app.core.SessionProvider;
import app.core.SuspendLambda2;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.UserKey;

/**
 * The coroutine that the message menu's block item launches: it opens the block-user sheet for the
 * item's sender over the fragment host's fragment manager, and gives back whether it was shown.
 */
public final class MessengerBlockUserFromMenuItem$launchBlockUserFragmentFromMenuItem$1 extends SuspendLambda2 {
    public final Context $context;
    public final FbUserSession $session;
    public final ThreadKey $threadKey;
    /**
     * The controller the lambda was launched from; it does the showing.
     */
    public final BlockUserController this$0;
    public final UserKey $userKey;
    public final SessionProvider $fragmentHost;

    public MessengerBlockUserFromMenuItem$launchBlockUserFragmentFromMenuItem$1(Context context, FbUserSession session, ThreadKey threadKey,
            BlockUserController controller, UserKey userKey, SessionProvider fragmentHost, Continuation completion) {
        super(2, completion);
        this.$context = context;
        this.$session = session;
        this.$threadKey = threadKey;
        this.this$0 = controller;
        this.$userKey = userKey;
        this.$fragmentHost = fragmentHost;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each create call makes a new instance with the same captured values, so a restarted body
        // does not share state with this one.
        return new MessengerBlockUserFromMenuItem$launchBlockUserFragmentFromMenuItem$1($context, $session, $threadKey, this$0, $userKey, $fragmentHost, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Runs without suspending. The session is read from the fragment host when the body runs,
        // not when the lambda is made; the thread and user keys are the captured ones.
        return this$0.showBlockUserFragment($threadKey, $userKey, $fragmentHost.getSession());
    }
}
