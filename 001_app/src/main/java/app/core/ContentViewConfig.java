package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/** What a content view is built with: its context, host, session, fragment manager and listener. */
public final class ContentViewConfig {
    public Context context;
    public FragmentHost fragmentHost;
    public FbUserSession session;
    public ContentViewManager contentViewManager;
    public ContentListener listener;
}
