package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.bugreporter.plugins.threadsettings.actionhandler.ActionHandler;
import com.facebook.messaging.customthreads.plugins.core.hotlike.hotlikethreadsettingsaction.HotLikeThreadSettingsAction;
import com.facebook.messaging.customthreads.plugins.core.theme.threadsettingsaction.ThemeThreadSettingsAction;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * What the thread settings result plug-ins are run with, and their slots: each *State is null until
 * its kill switch is read, then PluginSpecFactory.sPrimaryLock (on) or sSecondaryLock (off).
 */
public final class ThreadSettingsResultState {
    public ActionButtonRegistry tracer;
    public Context context;
    public FragmentHost fragmentHost;
    public FbUserSession session;
    public ThreadKey threadKey;
    public ThreadLoaderResult loaderResult;
    public ComposerHost3 searchProvider;
    public MigColorScheme colorScheme;
    public Object scrollState;
    public Object actionHandlerState;
    public ActionHandler actionHandler;
    public Object hotLikeState;
    public HotLikeThreadSettingsAction hotLikeAction;
    public Object themeState;
    public ThemeThreadSettingsAction themeAction;
}
