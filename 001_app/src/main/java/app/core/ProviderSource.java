package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** Base of the color scheme contexts: the context, session, color scheme and screen data they are built with. */
public abstract class ProviderSource {
    public final Context context;
    public final FbUserSession fbUserSession;
    public final MigColorScheme colorScheme;
    public final ScreenDataHolder screenDataHolder;

    protected ProviderSource(Context context, FbUserSession fbUserSession, MigColorScheme colorScheme, ScreenDataHolder screenDataHolder) {
        this.context = context;
        this.fbUserSession = fbUserSession;
        this.colorScheme = colorScheme;
        this.screenDataHolder = screenDataHolder;
    }
}
