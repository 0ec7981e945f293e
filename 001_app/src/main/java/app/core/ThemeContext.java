/*
 * Holds a required colour scheme together with a user session as final fields of a
 * ComponentDecorator.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

// Simple immutable pairing: (FbUserSession, MigColorScheme)
public final class ThemeContext extends ComponentDecorator {
    public final MigColorScheme colorScheme;
    public final FbUserSession userSession;

    public ThemeContext(FbUserSession session, MigColorScheme scheme) {
        // Only the scheme is checked; a null session is stored as is.
        Preconditions4.checkNotNullAt(scheme, 0);
        this.colorScheme = scheme;
        this.userSession = session;
    }
}
