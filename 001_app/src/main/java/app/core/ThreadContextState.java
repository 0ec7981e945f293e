/*
 * Holds a ThreadKey and ThreadSummary with a Context, a FragmentManager, an FbUserSession and a
 * LazyProvider2 loader; nothing here ties the summary to the key.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;

public final class ThreadContextState {
    public androidx.fragment.app.FragmentManager binder;
    public Context context;
    public ThreadKey threadKey;
    public ThreadSummary threadSummary;
    public FbUserSession userSession;
    public LazyProvider2 loader;
}
