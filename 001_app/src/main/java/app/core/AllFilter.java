package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/** The fields of a all filter, which its users set and read. */
public class AllFilter {
    public Context context;
    public Object fragmentManager;
    public FragmentNavigator navigator;
    public FilterOptions options;
    public ActionButtonRegistry registry;
    public FbUserSession session;
}
