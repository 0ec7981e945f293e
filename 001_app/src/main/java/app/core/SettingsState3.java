/*
 * Holds a context, a user session, five lazy providers, and three more provider holders named
 * tertiary, primary and secondary; it has no logic.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class SettingsState3 {
    public Context context;
    public FbUserSession userSession;
    public LazyProvider2 first;
    public LazyProvider2 second;
    public LazyProvider2 third;
    public LazyProvider2 fourth;
    public LazyProvider2 fifth;
    public TripleProviders tertiary;
    public FirstSecondA primary;
    public FirstSecondB secondary;
}
