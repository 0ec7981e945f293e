package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.User;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

/** What a thread surface is built from: context, session, thread, its user, settings and capabilities. */
public class AllThreads {
    public Context context;
    public FbUserSession session;
    public ThreadKey key;
    public ThreadSummary summary;
    public User user;
    public ThreadSettingsEnvironment settings;
    public Capabilities capabilities;
}
