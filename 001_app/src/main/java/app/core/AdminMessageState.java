package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.GenericAdminMessageInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;

/** What an admin message row of a thread is built from; ThreadAdminMessageFactory fills it in. */
public final class AdminMessageState {
    public Context context;
    public FragmentManager fragmentManager;
    public ComposerHost3 host;
    public GenericAdminMessageInfo info;
    public ActionCallbacks itemState;
    public ThreadKey key;
    public String label;
    public FbUserSession session;
    public ThreadSummary summary;
    public ActionButtonRegistry tracer;
}
