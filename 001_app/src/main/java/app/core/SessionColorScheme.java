/*
 * Groups a color scheme, a ListenerHolder, a LazyProvider2 and a user session in public fields; it
 * has no methods, so nothing here applies the scheme.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class SessionColorScheme {
    public MigColorScheme colorScheme;
    public ListenerHolder  listener;
    public LazyProvider2 provider;
    public FbUserSession userSession;
}
