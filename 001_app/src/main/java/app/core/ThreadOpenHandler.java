/*
 * Opens a thread from an open event. It resolves the user session from the event's context and
 * loads the thread by id in STANDARD mode, passing a callback that carries the context, host, id
 * and position.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class ThreadOpenHandler {
    public final ThreadOpenHost host;

    public ThreadOpenHandler(ThreadOpenHost host) {
        this.host = host;
    }

    public void onOpen(Object obj) {
        ThreadOpenEvent event = (ThreadOpenEvent) obj;
        Preconditions2.checkIndex(event, 0);
        ThreadOpenHost threadHost = this.host;
        String str = event.threadId;
        int i = event.position;
        Context context = event.context;
        FbUserSession session = AngleUtil.getSession(context);
        // Forces the lazy value to be created before the load starts; the value itself is not used
        // here.
        threadHost.sessionLazy.get();
        new ThreadLoader(session).load(new ThreadOpenCallback(context, threadHost, str, i), str, null, null, null, null, null, "STANDARD", null, null);
    }
}
