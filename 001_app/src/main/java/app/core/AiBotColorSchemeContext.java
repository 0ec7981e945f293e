/*
 * Passes a context, user session, color scheme and screen data holder straight to ProviderSource
 * and adds no state or behavior of its own.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class AiBotColorSchemeContext extends ProviderSource {
    public AiBotColorSchemeContext(Context context, FbUserSession fbUserSession, MigColorScheme migColorScheme, ScreenDataHolder screenDataHolder) {
        super(context, fbUserSession, migColorScheme, screenDataHolder);
    }
}
