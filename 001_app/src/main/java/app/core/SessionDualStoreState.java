/*
 * Holds a DialogHolder, a MutableStateValue, four LazyProvider2 loaders and an FbUserSession as
 * public fields.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionDualStoreState {
    public DialogHolder dialog;
    public FbUserSession userSession;
    public LazyProvider2 firstLoader;
    public MutableStateValue router;
    public LazyProvider2 secondLoader;
    public LazyProvider2 thirdLoader;
    public LazyProvider2 fourthLoader;
}
