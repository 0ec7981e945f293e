package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** The thread settings result plug-ins of one result, as the plug-in registry builds them. */
public final class ThreadSettingsResultSpec {
    public final ThreadSettingsResultState state;

    public ThreadSettingsResultSpec(Context context, FragmentHost fragmentHost, FbUserSession session, ThreadKey threadKey, ThreadLoaderResult loaderResult, ComposerHost3 searchProvider, MigColorScheme colorScheme, String name) {
        // Only "All" is accepted. Any other string throws, and null throws NullPointerException.
        if (!name.equals("All")) {
            throw BooleanUtils.illegalArgument(name);
        }
        ThreadSettingsResultState value = new ThreadSettingsResultState();
        value.tracer = new ActionButtonRegistry();
        value.context = context;
        value.fragmentHost = fragmentHost;
        value.session = session;
        value.threadKey = threadKey;
        value.loaderResult = loaderResult;
        value.searchProvider = searchProvider;
        value.colorScheme = colorScheme;
        this.state = value;
    }
}
