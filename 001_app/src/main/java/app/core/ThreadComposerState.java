/*
 * Mutable composer state for a thread: key, summary, capabilities, action callbacks, context,
 * session, two fragment managers and a task, under a fixed tag.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public final class ThreadComposerState {

    public ThreadKey threadKey;

    public ThreadSummary threadSummary;

    public Capabilities capabilities;

    public ActionCallbacks actionCallbacks;

    public Context context;

    public FbUserSession session;

    public androidx.fragment.app.FragmentManager fragmentManager;

    public androidx.fragment.app.FragmentManager parentFragmentManager;

    public Task3 task;

    public final String tag;

    /**
     * Only the tag is set here; every other field starts null until it is assigned.
     */
    public ThreadComposerState(String str) {
        this.tag = str;
    }
}
