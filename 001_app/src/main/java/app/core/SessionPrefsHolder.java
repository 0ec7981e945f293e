/*
 * Groups a shared preferences object, a lazy provider, a key resolver and the user session as
 * public mutable fields.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.prefs.shared.FbSharedPreferences;

public final class SessionPrefsHolder {

    public FbSharedPreferences fbSharedPreferences;
    public LazyProvider2 lazyProvider;
    public KeyResolver keyResolver;
    public FbUserSession userSession;

}
