/*
 * Holds one thread row's position, context, thread summary, capabilities, user session, actions
 * tracer and thread key, with a fragment manager kept in the field named renderer.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public final class ThreadRowState {
    public int position;
    public Context context;
    public ThreadSummary summary;
    public androidx.fragment.app.FragmentManager renderer;
    public Capabilities capabilities;
    public FbUserSession userSession;
    public ComposerSpecTracer actions;
    public ThreadKey threadKey;
}
